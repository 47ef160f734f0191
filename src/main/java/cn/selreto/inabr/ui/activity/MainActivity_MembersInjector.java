/*
 * Fills the dependency-backed fields of a MainActivity. A static factory or the constructor stores
 * five providers, and each injectMembers call takes one value from every provider and hands it to
 * a static setter that writes the activity's field directly. The base-class android injector is
 * set first, then fragments, tabs and the two permission arrays, in that order.
 */
package cn.selreto.inabr.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ArrayList<Fragment>> fragmentsProvider;

    private final Provider<ArrayList<CustomTabEntity>> tabsProvider;

    private final Provider<String[]> permissionsProvider;

    private final Provider<String[]> privatePermissionsProvider;

    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ArrayList<Fragment>> fragmentsProvider,
            Provider<ArrayList<CustomTabEntity>> tabsProvider,
            Provider<String[]> permissionsProvider,
            Provider<String[]> privatePermissionsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.tabsProvider = tabsProvider;
        this.permissionsProvider = permissionsProvider;
        this.privatePermissionsProvider = privatePermissionsProvider;
    }

    /**
     * Does the same as the constructor. The argument order must match the constructor's, because
     * the type checker cannot tell the two String[] providers apart.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ArrayList<Fragment>> fragmentsProvider,
            Provider<ArrayList<CustomTabEntity>> tabsProvider,
            Provider<String[]> permissionsProvider,
            Provider<String[]> privatePermissionsProvider) {
        return new MainActivity_MembersInjector(
                androidInjectorProvider,
                fragmentsProvider,
                tabsProvider,
                permissionsProvider,
                privatePermissionsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The field declared on the base activity is set through that class's own injector.
        IBaseInjectActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        // get() is called once per injectMembers call, so whether two activities share one list
        // depends on how the provider is scoped, not on this class.
        injectFragments(instance, fragmentsProvider.get());
        injectTabs(instance, tabsProvider.get());
        injectPermissions(instance, permissionsProvider.get());
        injectPrivatePermissions(instance, privatePermissionsProvider.get());
    }

    /**
     * Assigns straight into the field, so MainActivity's fields must be visible from this package.
     * A null from the provider is stored as it is.
     */
    public static void injectFragments(MainActivity instance, ArrayList<Fragment> fragments) {
        instance.fragments = fragments;
    }

    public static void injectTabs(MainActivity instance, ArrayList<CustomTabEntity> tabs) {
        instance.tabs = tabs;
    }

    @Named("Permissions")
    public static void injectPermissions(MainActivity instance, String[] permissions) {
        instance.permissions = permissions;
    }

    @Named("privatePermissions")
    public static void injectPrivatePermissions(MainActivity instance, String[] privatePermissions) {
        instance.privatePermissions = privatePermissions;
    }
}
