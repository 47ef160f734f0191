/*
 * Stand-in for RxPermissions 0.10.x's headless fragment (not served by the registry): added
 * without a view to the asking activity or fragment, it asks the system for permissions and
 * passes each answer to the subject waiting for it.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * The library's fragment calls setRetainInstance(true); this one does not, so answers still
 * pending are lost if the host is recreated.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> pending = new HashMap<>();

    PublishSubject<Permission> pendingSubject(String permission) {
        return pending.get(permission);
    }

    PublishSubject<Permission> newSubject(String permission) {
        PublishSubject<Permission> subject = PublishSubject.create();
        pending.put(permission, subject);
        return subject;
    }

    @SuppressWarnings("deprecation")
    void ask(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            answer(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        // The library answers only the permissions listed in the result, so an empty result leaves
        // its subscribers waiting.
        if (permissions.length == 0) {
            // An interrupted request comes back empty: whatever was waiting counts as denied.
            for (String p : new ArrayList<>(pending.keySet())) {
                answer(p, false);
            }
        }
    }

    private void answer(String permission, boolean granted) {
        PublishSubject<Permission> subject = pending.remove(permission);
        if (subject != null) {
            subject.onNext(new Permission(permission, granted, !granted && shouldShowRequestPermissionRationale(permission)));
            subject.onComplete();
        }
    }
}
