/*
 * Exercises the find-car module's screens in Robolectric against the Backend replacement server:
 * the car tab reached through the /car/main route, the hot list, the new cars on sale, the price
 * forecast and the new-energy page. Three helpers carry every test: host attaches a fragment to a
 * bare AppCompatActivity, found searches an activity's fragments and their direct children, and
 * items reads the list held by a RecyclerView's MultiTypeAdapter. Data arrives asynchronously, so
 * most checks first poll with Backend.await for up to ten seconds.
 */
package cn.selreto.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.common.entity.Brand;
import cn.selreto.common.entity.TagEntity;
import cn.selreto.main.home.binder.entity.FeaturedBinder;
import cn.selreto.main.home.debug.App_Home;
import cn.selreto.main.home.ui.activity.ForecastActivity;
import cn.selreto.main.home.ui.activity.HotListActivity;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;
import cn.selreto.main.home.ui.fragment.NewCarFragment;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;
import cn.selreto.testing.Backend;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The find-car tab and the screens it opens, against the back-end replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App_Home.class)
public class HomeJobsTest {
    /**
     * Wraps every test in this class; its setup and teardown come from Backend.closing.
     */
    @Rule
    public final TestRule closing = Backend.closing();

    /**
     * Searches one level deep: each top-level fragment, then that fragment's children, which is
     * where the car tab keeps NewCarFragment. Returns null when nothing matches, and the await
     * conditions read that as not loaded yet.
     */
    static <T extends Fragment> T found(FragmentActivity host, Class<T> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return cls.cast(c);
        }
        return null;
    }

    /**
     * A missing adapter (null) or one that is not a MultiTypeAdapter yields an empty list, so size
     * checks inside await conditions read as not ready instead of throwing.
     */
    static List<?> items(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter instanceof MultiTypeAdapter ? ((MultiTypeAdapter) adapter).getItems() : List.of();
    }

    static AppCompatActivity host(Fragment f) {
        // setup runs the activity up to resumed, so the content container exists before the
        // fragment is added.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists when host returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    @Test
    public void carTabListsBrandsUnderTheirLettersWithBannersAndHotSeries() {
        // Left within a second of opening, the tab's delayed search hint finds no view, and nothing fails.
        Fragment left = (Fragment) ARouter.getInstance().build("/car/main").navigation();
        // The tab is removed right after it is added, before any delayed task of its own has run.
        host(left).getSupportFragmentManager().beginTransaction().remove(left).commitNow();
        // Two seconds of main-looper time passes the one-second delay, so the pending hint runs
        // with the fragment already gone; anything it throws fails the test here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        Fragment tab = (Fragment) ARouter.getInstance().build("/car/main").navigation();
        AppCompatActivity host = host(tab);
        // NewCarFragment is a child of the tab and shows up only once the tab has built its pages.
        Backend.await(() -> found(host, NewCarFragment.class) != null, 10_000);
        NewCarFragment newCar = found(host, NewCarFragment.class);
        // Both conditions are needed: the featured row at index 0 can be present before its hot
        // series are filled in.
        Backend.await(() -> items(newCar.getView(), R.id.new_car_rlv).size() > 1
                && !((FeaturedBinder) items(newCar.getView(), R.id.new_car_rlv).get(0)).getSeries().isEmpty(), 10_000);
        List<?> rows = items(newCar.getView(), R.id.new_car_rlv);
        // The brand index: each letter row is followed by the brands of that letter, letters in order.
        String letter = null;
        StringBuilder letters = new StringBuilder();
        // Row 0 is the FeaturedBinder. From row 1 on, String rows are letter headers and each
        // Brand must carry the latest header's letter; for example rows A, Brand(A), B, Brand(B)
        // give letters "AB" and pass.
        for (Object row : rows.subList(1, rows.size())) {
            if (row instanceof String) {
                letter = (String) row;
                letters.append(letter);
            } else {
                assertEquals(letter, ((Brand) row).getLetter());
            }
        }
        // The collected headers must be exactly these six in this order, so no letter is repeated,
        // skipped or out of order.
        assertEquals("ABCDHR", letters.toString());
        // The featured row holds three hot series.
        assertEquals(3, ((FeaturedBinder) rows.get(0)).getSeries().size());
        Backend.await(() -> newCar.getView().findViewById(R.id.newCarBannerInclude).getVisibility() == View.VISIBLE, 10_000);

        // A brand opens the filter results for it, tagged with its name.
        RecyclerView list = newCar.getView().findViewById(R.id.new_car_rlv);
        // Measuring and laying out the list creates its view holders; without a layout,
        // findViewHolderForAdapterPosition has none to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 6000);
        // Position 2 is the row right after the first letter header, which is the first brand
        // under A.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the lambda stores it in the
        // array instead of asking a second time.
        Intent[] started = {null};
        Backend.await(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null, 10_000);
        Intent filter = started[0];
        // The filter screen's class is checked by name, so the test needs no import of it.
        assertEquals("cn.selreto.lib.garage.activity.FiltrateResultActivity", filter.getComponent().getClassName());
        // The brand id and a tag carrying the brand's name travel as extras of the filter intent.
        assertEquals(1, filter.getIntExtra("brandId", 0));
        assertEquals("安驰", ((TagEntity) filter.getParcelableArrayListExtra("tag").get(0)).getTag());
    }

    @Test
    public void hotListRanksTheSeriesOfEachTab() {
        Activity a = Robolectric.buildActivity(HotListActivity.class).setup().get();
        // Waits for both the fragment and at least one ranked row before reading.
        Backend.await(() -> found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.HotListFragment.class) != null
                && items(found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.HotListFragment.class).getView(), R.id.hotListRlv).size() > 0, 10_000);
        List<?> ranked = items(found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.HotListFragment.class).getView(), R.id.hotListRlv);
        // The first tab's ranking holds eight series, led by the one named here.
        assertEquals(8, ranked.size());
        assertEquals("长风 H6", ((cn.selreto.common.entity.HotListEntry) ranked.get(0)).getTitle());
        assertEquals(4, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.navigation_gray_tab)).getTabCount());
        // The first tab's title must not be drawn in white.
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.navigation_gray_tab)).getTitleView(0).getCurrentTextColor());
    }

    @Test
    public void newCarsOnSaleAreGroupedByMonthAndDay() {
        Activity a = Robolectric.buildActivity(NewCarSellActivity.class).setup().get();
        // The same wait pattern as the hot list: the fragment must exist and its list must have
        // rows.
        Backend.await(() -> found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.NewCarSellFragment.class) != null
                && items(found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.NewCarSellFragment.class).getView(), R.id.new_car_sell_rlv).size() > 0, 10_000);
        assertEquals("新车上市", ((TextView) a.findViewById(R.id.navigation_gray_title)).getText().toString());
        com.flyco.tablayout.SlidingTabLayout months = a.findViewById(R.id.navigation_gray_tab);
        // Tab titles are months written as year.month.
        assertEquals("2024.05", months.getTitleView(0).getText().toString());
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, months.getTitleView(0).getCurrentTextColor());
        List<?> rows = items(found((FragmentActivity) a, cn.selreto.main.home.ui.fragment.NewCarSellFragment.class).getView(), R.id.new_car_sell_rlv);
        // Rows mix String date headers with Car rows: each header is followed by the cars of that
        // day, and the later day comes first.
        assertEquals("2024-05-18", rows.get(0));
        assertEquals("安驰 Q5", ((cn.selreto.common.entity.Car) rows.get(1)).getSeries_name());
        assertEquals("2024-05-06", rows.get(2));
    }

    @Test
    public void forecastAndNewEnergyScreensFromTheDaggerMapShowTheirRows() {
        Activity forecast = Robolectric.buildActivity(ForecastActivity.class).setup().get();
        assertEquals("价格预测榜", ((TextView) forecast.findViewById(R.id.center_title)).getText().toString());
        // The forecast adapter is counted right after setup, with no wait, so its 13 rows must be
        // in place once the activity resumes.
        assertEquals(13, ((RecyclerView) forecast.findViewById(R.id.forecast_rlv)).getAdapter().getItemCount());
        NewEnergyFragment energy = NewEnergyFragment.newInstance();
        // The new-energy page is attached directly, not through a tab, and read with no await.
        host(energy);
        assertEquals(13, items(energy.getView(), R.id.new_energy_rlv).size());
        // Its 13 rows start with a FeaturedBinder row.
        assertTrue(items(energy.getView(), R.id.new_energy_rlv).get(0) instanceof FeaturedBinder);
    }
}
