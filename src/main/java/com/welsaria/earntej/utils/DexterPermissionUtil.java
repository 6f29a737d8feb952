package com.welsaria.earntej.utils;

import android.app.Activity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Asks for runtime permissions through Dexter and runs the listener once all are granted.
 */
public class DexterPermissionUtil {

    public interface OnPermissionGrantedListener {
        void onGranted();
    }

    /**
     * A refusal ends in a toast; the listener then does not run.
     */
    public static void requestPermissionsDexter(Activity activity, OnPermissionGrantedListener listener, String... permissions) {
        Dexter.withContext(activity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            listener.onGranted();
                        } else {
                            MethodUtil.showToast(activity, "Permission denied");
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
}
