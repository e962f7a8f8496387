/*
 * Decodes QR and Code 39 barcodes continuously from the camera and routes each new text. onResume
 * clears lastResult and checks the camera permission. With permission the scanner resumes; without
 * it a dialog leads to the system request, whose answer arrives in onRequestPermissionsResult.
 * barcodeCallback drops repeats and beeps for each new text. Links carrying cloudCameraNumber and
 * remark go to addProduct, other http(s) links are opened through Nav, text starting with "login"
 * goes to /scan/finish, and anything else is shown in a dialog. addProduct pulls pid and
 * cloudCameraNumber from the text and posts them with ScanAddProductTask.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.core.lib_common.bean.articlelist.ScanAddProductResponse;
import com.core.lib_common.network.compatible.APIExpandCallBack;
import com.core.lib_common.task.ScanAddProductTask;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.ui.widget.dialog.ZBDialog;
import com.core.lib_common.ui.widget.dialog.ZBSingleDialog;
import com.core.lib_common.utils.nav.Nav;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.cyvirex.daily.module_home.R;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.selrovel.core.utils.ToastUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ScanCaptureActivity extends DailyActivity implements View.OnClickListener {

    /**
     * Set only once the system request is made. Until the user taps authorize, each resume without
     * permission shows the explanation dialog again.
     */
    private boolean permissionRequested = false; //判断权限申请标碼，只弹一次
    /**
     * Matched in onRequestPermissionsResult to recognize the answer to this request (0XFC is 252).
     */
    private static int cameraRequestCode = 0XFC; //相机權限requestCode
    private DecoratedBarcodeView barcodeScanner;
    /**
     * Holds the last handled text so continuous decoding does not act on the same code twice;
     * onResume resets it to "".
     */
    private String lastResult;
    private BeepManager beepManager;

    private BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            if (result.getText() == null) { //如果没有扫到東西
                return;
            }
            // Continuous decoding reports a code on every frame it stays in view. Equal text is
            // skipped, which also keeps the info dialog from opening again for the same code.
            if (result.getText().equals(lastResult)) { //如果前后两次结果一样
                return;
            }
            lastResult = result.getText();
            beepManager.playBeepSoundAndVibrate();
            // An empty text still beeps above but takes none of the routes below.
            if (!TextUtils.isEmpty(lastResult)) {
                if (lastResult.startsWith("http:") || lastResult.startsWith("https:")) {

                    // Both markers must be present. Here the activity is not finished; the dialog
                    // shown by addProduct does that when tapped.
                    if (lastResult.contains("cloudCameraNumber=") && lastResult.contains("remark=")) {
                        addProduct(lastResult);
                        return;
                    }

                    Nav.with(ScanCaptureActivity.this).to(lastResult);
                    ScanCaptureActivity.this.finish();
                } else if (lastResult.startsWith("login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("scanText", lastResult);
                    Nav.with(ScanCaptureActivity.this).setExtras(bundle).toPath("/scan/finish");
                    ScanCaptureActivity.this.finish();
                } else {
                    // Any other text is only displayed. Scanning keeps running behind the dialog,
                    // and confirming it closes the screen.
                    ZBSingleDialog zbSingleDialog = new ZBSingleDialog(ScanCaptureActivity.this);
                    ZBSingleDialog.Builder builder = new ZBSingleDialog.Builder()
                            .setConfirmText("知道了")
                            .setTitle("扫描信息")
                            .setMessage(lastResult)
                            .setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    ScanCaptureActivity.this.finish();
                                }
                            });
                    zbSingleDialog.setBuilder(builder);
                    zbSingleDialog.show();
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    private void checkCameraPermission() {
        // With permission the scanner resumes at once. Without it the dialog is shown only while
        // no system request has been made yet.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            //已有相機權限
            barcodeScanner.resume();
        } else {
            if (!permissionRequested) {
                showPermissionDialog();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, cameraRequestCode);
        permissionRequested = true;
    }

    private void showPermissionDialog() {
        ZBDialog dialog = new ZBDialog(ScanCaptureActivity.this);
        ZBDialog.Builder builder = new ZBDialog.Builder()
                .setTitle("权限申请提示")
                .setMessage("扫码功能需要开启相机权限")
                .setLeftText("关闭扫码")
                .setRightText("开始授权")
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button closes both the dialog and the screen. The right button
                        // asks the system, leaving the outcome to onRequestPermissionsResult.
                        if (v.getId() == R.id.btn_left) {   //关闭扫码
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            ScanCaptureActivity.this.finish();
                        } else if (v.getId() == R.id.btn_right) { //擷取相機權限
                            requestCameraPermission();
                        }
                    }
                });
        dialog.setBuilder(builder);
        dialog.show();
    }

    public void addProduct(String addProduct) {

        // Example: text ending "?pid=5&cloudCameraNumber=12&remark=x" splits into "...?pid=5",
        // "cloudCameraNumber=12" and "remark=x". Splitting the first on "pid=" gives "5" and the
        // second gives "12". A missing parameter is sent as "", and a later segment containing the
        // same name overwrites an earlier value.
        String[] params = addProduct.split("&");
        String productId = "";
        String deviceId = "";
        for (String param : params) {

            if (param.contains("pid")) {
                String[] pids = param.split("pid=");
                if (pids.length > 1) {
                    productId = pids[1];
                }
            }
            if (param.contains("cloudCameraNumber")) {
                String[] pids = param.split("cloudCameraNumber=");
                if (pids.length > 1) {
                    deviceId = pids[1];
                }
            }
        }

        // Both outcomes show a single-button dialog whose confirm closes the screen. Success shows
        // a fixed message and error shows the server message.
        ScanAddProductTask task = new ScanAddProductTask(new APIExpandCallBack<ScanAddProductResponse>() {


            @Override
            public void onSuccess(ScanAddProductResponse response) {

                ZBSingleDialog zbSingleDialog = new ZBSingleDialog(ScanCaptureActivity.this);
                ZBSingleDialog.Builder builder = new ZBSingleDialog.Builder()
                        .setConfirmText("知道了")
                        .setMessage("作品制作中，请去数字分身查看")
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ScanCaptureActivity.this.finish();
                            }
                        });
                zbSingleDialog.setBuilder(builder);
                zbSingleDialog.show();
            }

            @Override
            public void onError(String e, int state) {
                super.onError(e, state);
                ZBSingleDialog zbSingleDialog = new ZBSingleDialog(ScanCaptureActivity.this);
                ZBSingleDialog.Builder builder = new ZBSingleDialog.Builder()
                        .setConfirmText("知道了")
                        .setMessage(e)
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ScanCaptureActivity.this.finish();
                            }
                        });
                zbSingleDialog.setBuilder(builder);
                zbSingleDialog.show();
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        });
        // Product id and device id are passed in that order.
        task.setTag(this).exe(productId, deviceId);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.scan_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        findViewById(R.id.scan_back).setOnClickListener(this);

        barcodeScanner = findViewById(R.id.barcode_scanner);
        // Restricting the decoder to these two formats means other symbologies are never reported
        // to the callback.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        // Applies scan settings carried by the intent before decoding starts.
        barcodeScanner.initializeFromIntent(getIntent());
        // The callback stays registered across pause and resume; only the camera is stopped and
        // restarted.
        barcodeScanner.decodeContinuous(barcodeCallback);

        beepManager = new BeepManager(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the camera while the screen is not in front; onResume restarts it only if
        // permission is held.
        barcodeScanner.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // An empty result array, as from a cancelled request, counts as a denial: a toast is
            // shown and the screen closes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                barcodeScanner.resume();
            } else {
                ToastUtils.show(this, getString(R.string.module_core_tip_permission_denied));
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing lastResult before resuming lets a code that was handled before leaving be
        // handled again.
        lastResult = "";
        checkCameraPermission();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees the key first; only keys it does not consume reach the default
        // handling.
        return barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public void pause(View view) {
        barcodeScanner.pause();
    }

    public void resume(View view) {
        barcodeScanner.resume();
    }

    public void triggerScan(View view) {
        // Decodes a single result and delivers it to the same callback, with the same duplicate
        // check.
        barcodeScanner.decodeSingle(barcodeCallback);
    }
}
