/*
 * Stand-in for RxPermissions 0.10.x on androidx (not served by the registry). Requests run when
 * subscribed, on the main thread: permissions already granted are answered at once; the others
 * are asked for through a headless fragment (RxPermissionsFragment) added to the given activity or
 * fragment, and answered from the system's result.
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** One Permission for each permission asked for, in order. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("RxPermissions.request needs at least one permission");
            }
            Context context = activity != null ? activity : fragment.requireContext();
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment asker = null;
            for (String p : permissions) {
                // Unlike the library, which answers a permission revoked by device policy as
                // denied without asking, this stub asks for it like any other permission not yet
                // granted.
                if (Build.VERSION.SDK_INT < 23
                        || ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(p, true)));
                    continue;
                }
                if (asker == null) {
                    asker = asker();
                }
                PublishSubject<Permission> subject = asker.pendingSubject(p);
                if (subject == null) {
                    subject = asker.newSubject(p);
                    toAsk.add(p);
                }
                answers.add(subject);
            }
            if (!toAsk.isEmpty()) {
                asker.ask(toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers);
        });
    }

    /** One Permission for all of them: granted if all are, rationale if any has one. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(list -> {
            StringBuilder names = new StringBuilder();
            boolean granted = true;
            boolean rationale = false;
            for (Permission p : list) {
                names.append(names.length() == 0 ? "" : ", ").append(p.name);
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private RxPermissionsFragment asker() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment f = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new RxPermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        return f;
    }
}
