/*
 * Plays a media file into an OpenGL external texture. open creates a MediaPlayer, starts
 * asynchronous preparation, and routes its output through a SurfaceTexture bound to a newly
 * generated texture. The prepared flag, set in onPrepared, gates the query and control methods,
 * which return zero or false, or do nothing, until then. Frame arrival sets frameAvailable under
 * this object's lock, and updateFrame latches the newest frame and its transform. When playback
 * completes, the player is stopped and prepared again.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.Surface;

import java.io.IOException;

public class VideoPlayer
    implements SurfaceTexture.OnFrameAvailableListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {
  private static final String TAG = VideoPlayer.class.getSimpleName();

  /**
   * Filled by updateFrame with the 16-value transform that SurfaceTexture reports for the latest
   * latched frame.
   */
  private float[] transformMatrix = new float[16];

  /**
   * Kept so that reload can reopen the same source after release.
   */
  private String sourcePath;

  private MediaPlayer mediaPlayer = null;
  private SurfaceTexture surfaceTexture = null;
  /**
   * Set by the frame callback and cleared in open, release and updateFrame; every access holds
   * this object's monitor.
   */
  private boolean frameAvailable = false;
  /**
   * Zero means no texture; glGenTextures never hands out 0 as a name, so release uses it to skip
   * deletion.
   */
  private int textureId = 0;
  /**
   * False from open until onPrepared fires, and again from each completion until re-preparation
   * finishes.
   */
  private boolean prepared = false;

  public double getDuration() {
    if (mediaPlayer == null) return 0;
    if (!prepared) return 0;

    // Converts milliseconds to seconds, e.g. 90500 ms gives 90.5.
    return mediaPlayer.getDuration() / 1000d;
  }

  public int getVideoRotation() {
    return 0;
  }

  public int getCropTop() {
    return 0;
  }

  public int getVideoHeight() {
    if (mediaPlayer == null) return 0;
    if (!prepared) return 0;
    return mediaPlayer.getVideoHeight();
  }

  public int getTextureTarget() {
    return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
  }

  public double getCurrentPosition() {
    if (mediaPlayer == null) return 0;
    if (!prepared) return 0d;

    return mediaPlayer.getCurrentPosition() / 1000d;
  }

  public int getVideoWidth() {
    if (mediaPlayer == null) return 0;
    if (!prepared) return 0;
    return mediaPlayer.getVideoWidth();
  }

  public boolean isPlaying() {
    if (mediaPlayer == null) return false;
    if (!prepared) return false;
    return mediaPlayer.isPlaying();
  }

  public boolean isPrepared() {
    if (mediaPlayer == null) return false;
    return this.prepared;
  }

  /**
   * Returns false only when setDataSource throws IOException, leaving mediaPlayer null. A true
   * result means preparation has only started. Any earlier player is overwritten rather than
   * released here; reload calls release first. The texture calls need a current GL context on the
   * calling thread.
   */
  public boolean open(String path) {
    sourcePath = path;
    prepared = false;

    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnPreparedListener(this);
    mediaPlayer.setOnCompletionListener(this);

    try {
      mediaPlayer.setDataSource(path);
      mediaPlayer.prepareAsync();
    } catch (IOException ex) {
      mediaPlayer = null;
      ex.toString();
      return false;
    }

    // Cleared under the lock because onFrameAvailable may run on another thread.
    synchronized (this) {
      frameAvailable = false;
    }

    // generate texture and surface
    int[] textures = new int[1];
    GLES20.glGenTextures(1, textures, 0);
    textureId = textures[0];

    // Decoded frames stream into textureId, which is why getTextureTarget reports the external OES
    // target.
    surfaceTexture = new SurfaceTexture(textureId);
    surfaceTexture.setOnFrameAvailableListener(this);
    Surface surface = new Surface(surfaceTexture);
    mediaPlayer.setSurface(surface);
    surface.release();

    return true;
  }

  public void pause() {
    if (mediaPlayer == null || !prepared || !mediaPlayer.isPlaying()) return;

    mediaPlayer.pause();
  }

  public boolean play() {
    if (mediaPlayer == null) return false;
    if (!prepared) return false;

    mediaPlayer.start();
    return true;
  }

  public boolean reload() {
    release();
    return open(sourcePath);
  }

  public void seekTo(double seconds) {
    if (mediaPlayer == null) return;
    if (!prepared) return;

    // Seconds become whole milliseconds by truncation, e.g. 1.2345 s seeks to 1234 ms.
    mediaPlayer.seekTo((int) (seconds * 1000));
  }

  public boolean setVolume(float volume) {
    if (mediaPlayer == null) return false;
    if (!prepared) return false;

    mediaPlayer.setVolume(volume, volume);
    return true;
  }

  @Override
  public synchronized void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.stop();
    prepared = false;
    mediaPlayer.prepareAsync();
  }

  @Override
  public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
    frameAvailable = true;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    prepared = true;
  }

  public void release() {
    prepared = false;
    synchronized (this) {
      frameAvailable = false;
    }

    // The flags above are reset even without a player, so the getters report not-ready afterwards.
    if (mediaPlayer == null) return;

    mediaPlayer.stop();

    // Teardown runs stop, SurfaceTexture release, GL texture deletion, then player release; the
    // deletion needs the GL context current.
    surfaceTexture.release();
    surfaceTexture = null;

    if (textureId != 0) {
      GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
      textureId = 0;
    }

    mediaPlayer.release();
    mediaPlayer = null;
  }

  /**
   * Latches at most one pending frame into the texture and refreshes transformMatrix, then returns
   * the texture id whether or not a new frame arrived. updateTexImage requires the GL context used
   * in open.
   */
  public int updateFrame() {
    synchronized (this) {
      if (frameAvailable) {
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(transformMatrix);
        frameAvailable = false;
      }
    }

    return textureId;
  }
}
