/*
 * Robolectric tests of the garage screens against the Backend replacement, under the home module's
 * debug application. Screens are reached the way the app reaches them: either by an ARouter path
 * with extras, or by a tap that starts another activity. nextStarted takes that activity's intent
 * from the shadow application, and start builds and sets it up. Checks wait with Backend.await, up
 * to a stated time, for counts or text that depend on server answers, then compare exact values.
 * Where one screen returns a result to another, the result is passed back by hand through
 * receiveResult.
 */
package cn.selreto.lib.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.lib.garage.activity.AmountVehicleActivity;
import cn.selreto.lib.garage.activity.AskPriceActivity;
import cn.selreto.lib.garage.activity.SelectCityActivity;
import cn.selreto.lib.garage.activity.SubmitSuccessActivity;
import cn.selreto.main.home.debug.App_Home;
import cn.selreto.testing.Backend;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The garage screens, each opened by its route or from the screen that opens it, against the
 * back-end replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App_Home.class)
public class GarageJobsTest {
    @Rule
    public final TestRule closing = Backend.closing();

    /**
     * Builds the activity named by the intent's component, with that intent, and runs it to
     * resumed; an unknown class fails the test as an AssertionError.
     */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Polls for up to 10 s until an activity start is recorded. The shadow hands out each started
     * intent once, so a second call waits for the next start. The one-slot array carries the value
     * out of the lambda.
     */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = {null};
        Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000);
        return next[0];
    }

    /**
     * Under Robolectric, navigation only records the start, so the activity is then built here
     * from the recorded intent.
     */
    static Activity route(String path, Function<Postcard, Postcard> extras) {
        extras.apply(ARouter.getInstance().build(path)).navigation(RuntimeEnvironment.getApplication());
        return start(nextStarted());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives 0 while no adapter is set, so waits can poll before the data arrives.
     */
    static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void seriesDetailShowsTheSeriesItsYearsAndModels() {
        // Opens the series detail for series 301.
        Activity a = route("/garage/series_detail", p -> p.withInt("seriesId", 301));
        // The title is awaited first, then checked whole: the series name and its level on two
        // lines.
        Backend.await(() -> text(a, R.id.title_series_detail).startsWith("长风 H6"), 10_000);
        assertEquals("长风 H6\nSUV", text(a, R.id.title_series_detail));
        assertEquals("指导价：9.8-15.6万", text(a, R.id.price_series_detail));
        assertEquals(View.VISIBLE, a.findViewById(R.id.params_series_detail).getVisibility());
        // The Vehicle tab: the model years as tabs, the models grouped by engine.
        View yearTabs = a.findViewById(R.id.vehicleTab);
        // The years and the models come from two requests; either may answer first.
        Backend.await(() -> count(a, R.id.vehicleRlv) == 2
                && ((android.view.ViewGroup) ((android.view.ViewGroup) yearTabs).getChildAt(0)).getChildCount() == 2, 10_000);
        // The 2023 year has one model group.
        ((android.view.ViewGroup) ((android.view.ViewGroup) yearTabs).getChildAt(0)).getChildAt(1).findViewById(R.id.tab_rectangle).performClick();
        // After the second year tab is tapped, the models list must narrow to a single group.
        Backend.await(() -> count(a, R.id.vehicleRlv) == 1, 10_000);
    }

    @Test
    public void vehicleDetailShowsTheModelAndItsConfiguration() {
        Activity a = route("/garage/vehicle_detail", p -> p.withInt("vehicleId", 10101));
        // Waits for both the configuration list and the model name, which may arrive separately.
        Backend.await(() -> count(a, R.id.stickyheader_recyclerview) > 0 && text(a, R.id.name_vehicle_detail).length() > 0, 10_000);
        assertEquals("2024款 1.5T 舒适型", text(a, R.id.name_vehicle_detail));
        assertEquals("指导价：12.98万", text(a, R.id.price_vehicle_detail));
        // Ten configuration rows, and the header names the first section.
        assertEquals(10, count(a, R.id.stickyheader_recyclerview));
        assertEquals("基本参数", text(a, R.id.header_textview));
        // The picture count arrives on its own and must read 3.
        Backend.await(() -> "3".equals(text(a, R.id.img_count_vehicle_detail)), 10_000);
        // scrolled down, the header above the list names the section of the row at its top
        RecyclerView list = a.findViewById(R.id.stickyheader_recyclerview);
        // Scrolls one full height at a time and drains the main looper so the layout catches up,
        // until the list reaches its end.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight());
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The top row's content description names its section, and the sticky header must match
        // it.
        assertEquals("动力", list.getChildAt(0).getContentDescription());
        assertEquals("动力", text(a, R.id.header_textview));
    }

    @Test
    public void filterResultsFollowTheLevelAndPriceFiltersAndOpenTheModels() {
        // Level 4 with a price range of 10 to 20 leaves one series.
        Activity a = route("/garage/filter_result", p -> p.withInt("levelId", 4).withInt("minPrice", 10).withInt("maxPrice", 20));
        RecyclerView list = a.findViewById(R.id.rlv_filtrate_result);
        Backend.await(() -> list.getAdapter().getItemCount() == 1, 10_000);
        // A fixed 1080 by 2000 layout makes the list create its row views before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("长风 H6", ((TextView) list.getChildAt(0).findViewById(R.id.title_series_result)).getText().toString());
        // The price dialog's preset "20-30万" replaces the range: the SUV at 26.8-35.6 comes in.
        a.findViewById(R.id.price_filtrate_result).performClick();
        // Gives the price dialog time to be added before it is looked up by its tag.
        Backend.settle(200);
        androidx.fragment.app.Fragment dialog = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("FindByPriceDialog");
        ((android.view.ViewGroup) dialog.getView().findViewById(R.id.flow_price_dialog)).getChildAt(3).performClick();
        // Waits until the single result is a different series, then checks which one.
        Backend.await(() -> list.getAdapter().getItemCount() == 1 && !"长风 H6".equals(firstTitle(list)), 10_000);
        assertEquals("安驰 Q5", firstTitle(list));
        // The series' models open from "共N款车型符合 查看".
        list.getChildAt(0).findViewById(R.id.amount_series_result).performClick();
        // The tapped link starts the models screen, which lists one model.
        Activity models = start(nextStarted());
        assertTrue(models instanceof AmountVehicleActivity);
        assertEquals(1, count(models, R.id.rlv_amount_vehicle));
    }

    /**
     * Lays the list out again on each call so that child 0 shows the adapter's current first item.
     */
    static String firstTitle(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return ((TextView) list.getChildAt(0).findViewById(R.id.title_series_result)).getText().toString();
    }

    @Test
    public void askPriceRefusesABadPhoneAndLeavesAGoodEnquiryWithTheDealers() throws Exception {
        // Opens the enquiry form for model 10101.
        Activity a = route("/garage/ask_price", p -> p.withInt("modelId", 10101));
        Backend.await(() -> text(a, R.id.title_test_drive).length() > 0, 10_000);
        assertEquals("2024款 1.5T 舒适型", text(a, R.id.title_test_drive));
        // "更换车型" picks another model of the series.
        a.findViewById(R.id.right_title).performClick();
        Activity pick = start(nextStarted());
        RecyclerView groups = pick.findViewById(R.id.rlv_select_vehicle);
        // The picker lists three groups; the second entry of the first group is the other model
        // picked.
        assertEquals(3, groups.getAdapter().getItemCount());
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 4000);
        ((android.view.ViewGroup) groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list_amount_vehicle)).getChildAt(1).performClick();
        // The picker's result is fed back to the form by hand, since the two activities were built
        // separately.
        shadowOf(a).receiveResult(new Intent(a, pick.getClass()), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("2024款 1.5T 豪华型", text(a, R.id.title_test_drive));
        ((EditText) a.findViewById(R.id.name_test_drive)).setText("王小明");
        ((EditText) a.findViewById(R.id.phone_test_drive)).setText("12345678901");
        a.findViewById(R.id.submit_test_drive).performClick();
        // An 11-digit number starting with 12 is refused with a toast.
        assertEquals("手机号码无法识别", ShadowToast.getTextOfLatestToast());

        // 10,000,000 plus a value below 90,000,000 always has eight digits, so the number has 11
        // digits. A random one lets the file check find this run's line.
        String phone = "139" + (10_000_000 + new java.util.Random().nextInt(90_000_000));
        ((EditText) a.findViewById(R.id.phone_test_drive)).setText(phone);
        a.findViewById(R.id.submit_test_drive).performClick();
        Intent next = nextStarted();
        assertEquals(SubmitSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success screen receives the picked model's series, 101.
        assertEquals(101, next.getIntExtra("seriesId", 0));
        // Enquiries are written next to the back end's SMS file, whose path comes from the
        // "backend.sms" property or defaults to target/sms.txt. Each line holds the phone, the
        // model id and the name.
        Path file = Path.of(System.getProperty("backend.sms", "target/sms.txt")).resolveSibling("enquiries.txt");
        assertTrue(Files.readAllLines(file, StandardCharsets.UTF_8).contains(phone + " 10102 王小明"));
        // The success page lists the series' dealers in the located city.
        Activity done = start(next);
        // The success screen shows two dealers for the located city.
        Backend.await(() -> count(done, R.id.dealer_submit_success) == 2, 10_000);
        // A dealer's map button, with a map app installed, navigates to that dealer.
        android.content.pm.PackageInfo baidu = new android.content.pm.PackageInfo();
        // Installing this package name makes a map app present, so the map dialog offers it.
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(done.getPackageManager()).installPackage(baidu);
        RecyclerView dealers = done.findViewById(R.id.dealer_submit_success);
        dealers.measure(0, 0);
        dealers.layout(0, 0, 1080, 2000);
        View row = dealers.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.map_select_dealer).performClick();
        // Idles so the map dialog fragment is added before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.fragment.app.FragmentActivity) done).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof cn.selreto.lib.garage.widget.SelectMapDialog).findFirst().get()
                .requireView().findViewById(R.id.baidu_map).performClick();
        // The navigation intent's data must carry the dealer's name.
        assertTrue(nextStarted().getDataString().contains(((TextView) row.findViewById(R.id.name_select_dealer)).getText()));
    }

    @Test
    public void dealersFollowTheCityPickedInTheCityList() {
        // Opened directly with series 101 and its name.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), cn.selreto.lib.garage.activity.SelectDealerActivity.class)
                .putExtra("seriesId", 101).putExtra("seriesName", "安驰 A3");
        Activity a = start(open);
        // Two dealers are listed before any city is chosen.
        Backend.await(() -> count(a, R.id.rlv_select_dealer) == 2, 10_000);
        // The title's right side opens the city list.
        a.findViewById(R.id.right_title).performClick();
        Activity city = start(nextStarted());
        assertTrue(city instanceof SelectCityActivity);
        // Fifteen cities; position 11 is the one checked by name.
        Backend.await(() -> count(city, R.id.rlv_city) == 15, 10_000);
        RecyclerView cities = city.findViewById(R.id.rlv_city);
        cities.measure(0, 0);
        cities.layout(0, 0, 1080, 4000);
        TextView shanghai = cities.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.name_city);
        assertEquals("上海", shanghai.getText().toString());
        ((View) shanghai.getParent()).performClick();
        // Picking a city finishes the list.
        Backend.await(city::isFinishing, 5_000);
        // The city list's result is handed back by hand, and the title then shows the picked city.
        shadowOf(a).receiveResult(new Intent(a, SelectCityActivity.class), shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("上海", text(a, R.id.right_title));
        // No dealer of this brand in that city: Code 302 shows the empty state in the list's place.
        Backend.await(() -> !a.findViewById(R.id.rlv_select_dealer).isShown(), 10_000);
    }

    @Test
    public void compareTableHasARowPerConfigurationItemAndCanHideTheSameOnes() {
        // Compares the models of series 101.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), cn.selreto.lib.garage.activity.CarCompareActivity.class).putExtra("seriesId", 101);
        Activity a = start(open);
        RecyclerView rows = a.findViewById(R.id.rlv_item);
        Backend.await(() -> rows.getAdapter() != null, 10_000);
        // One column per model, one row per item except the model name (which heads the columns).
        assertEquals(4, ((android.view.ViewGroup) a.findViewById(R.id.content_grid)).getChildCount());
        assertEquals(9, rows.getAdapter().getItemCount());
        java.util.List<cn.selreto.carcompare.ContentEntity> all = ((cn.selreto.lib.garage.widget.carcampore.CarCompareView.CarCompareAdapter) rows.getAdapter()).getContentList$main();
        java.util.Set<String> differing = new java.util.HashSet<>();
        for (cn.selreto.carcompare.ContentEntity row : all) {
            assertEquals(4, row.getContent().size());
            java.util.Set<String> values = new java.util.HashSet<>();
            for (cn.selreto.carcompare.Content c : row.getContent()) values.add(c.getName());
            // A row is marked same exactly when all four of its values are equal.
            assertEquals(values.size() == 1, row.isSame());
            if (values.size() > 1) differing.add(row.getTitle());
        }
        // The guide price differs between the models; the maker does not.
        assertTrue(differing.contains("厂商指导价(万元)"));
        assertTrue(!differing.contains("厂商"));
        // The toggle hides the same rows, so what remains must be exactly the differing titles.
        a.findViewById(R.id.right_title).performClick();
        java.util.List<cn.selreto.carcompare.ContentEntity> shown = ((cn.selreto.lib.garage.widget.carcampore.CarCompareView.CarCompareAdapter) rows.getAdapter()).getContentList$main();
        assertEquals(differing.size(), shown.size());
        for (cn.selreto.carcompare.ContentEntity row : shown) assertTrue(differing.contains(row.getTitle()));
    }

    @Test
    public void modelPicturesFillTheGridAndTitleTheScreen() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), cn.selreto.lib.garage.activity.VehicleImageActivity.class).putExtra("modelId", 10101);
        Activity a = start(open);
        // The grid's view is checked for null before counting, and three pictures are expected.
        Backend.await(() -> a.findViewById(R.id.rlv_vehicle_img) != null && count(a, R.id.rlv_vehicle_img) == 3, 10_000);
        // The title joins the series name and the model name.
        assertEquals("安驰 A3 2024款 1.5T 舒适型", text(a, R.id.center_title));
    }

    @Test
    public void brandPickerIndexesBrandsByLetterAndFiltersTheResults() {
        // With no extras, the unfiltered results list eight series.
        Activity results = route("/garage/filter_result", p -> p);
        Backend.await(() -> count(results, R.id.rlv_filtrate_result) == 8, 10_000);
        results.findViewById(R.id.brand_filtrate_result).performClick();
        Activity picker = start(nextStarted());
        RecyclerView list = picker.findViewById(R.id.rlv_vehicle);
        // Thirteen rows: the header, the letter rows and the brands.
        Backend.await(() -> list.getAdapter().getItemCount() == 13, 10_000);
        cn.selreto.lib.garage.adapter.VehicleAdapter adapter = (cn.selreto.lib.garage.adapter.VehicleAdapter) list.getAdapter();
        // Row 0 is the header; each letter row comes before its brands.
        assertEquals(1, adapter.getLetterPosition("A"));
        assertEquals(5, adapter.getLetterPosition("C"));
        // A letter with no brands gives -1.
        assertEquals(-1, adapter.getLetterPosition("Z"));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        TextView c = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.letter_vehicle);
        assertEquals("C", c.getText().toString());
        // Row 6 is the first brand under C; picking it narrows the results to two and marks the
        // brand filter selected.
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        Backend.await(() -> count(results, R.id.rlv_filtrate_result) == 2, 10_000);
        assertTrue(((TextView) results.findViewById(R.id.brand_filtrate_result)).isSelected());
        // the server's four hot brands head the picker and pick too (the third: 北辰, one series)
        results.findViewById(R.id.brand_filtrate_result).performClick();
        Activity again = start(nextStarted());
        // Lays the picker out on each poll so the hot-brand header is created and can be seen to
        // hold four brands.
        Backend.await(() -> {
            again.findViewById(R.id.rlv_vehicle).measure(0, 0);
            again.findViewById(R.id.rlv_vehicle).layout(0, 0, 1080, 6000);
            return again.findViewById(R.id.hot_brand_vehicle_header) != null && count(again, R.id.hot_brand_vehicle_header) == 4;
        }, 10_000);
        ((RecyclerView) again.findViewById(R.id.hot_brand_vehicle_header)).getChildAt(2).performClick();
        // The third hot brand has a single series.
        Backend.await(() -> count(results, R.id.rlv_filtrate_result) == 1, 10_000);
    }
}
