/*
 * Float arrays for a tracked pose: rotation matrix, translation, quaternions and velocities,
 * cleared by reset.
 */
package com.netease.insightar.ar;

public class PoseData {
    public float[][] rotationMatrix = new float[3][3];
    public float[] translation = new float[3];
    public float[] quaternion = new float[4];
    public float[] velocity = new float[3];
    public float[] prevQuaternion = new float[4];
    public float[] angularVelocity = new float[3];
    public float[] lastQuaternion = new float[4];
    public float[] prevVelocity = new float[3];

    // reset all
    public void reset() {
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 3; ++j) {
                rotationMatrix[j][i] = 0;
            }
            translation[i] = quaternion[i] = prevQuaternion[i] = lastQuaternion[i] = 0;
            velocity[i] = angularVelocity[i] = prevVelocity[i] = 0;
        }
        // The loop only clears indices 0 to 2, so setting index 3 here leaves each quaternion at
        // (0, 0, 0, 1), the identity rotation when the scalar is stored last.
        quaternion[3] = prevQuaternion[3] = lastQuaternion[3] = 1;
    }
}
