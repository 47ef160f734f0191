package cn.selreto.lib.page;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.selreto.main.event.debug.FindApp;
import cn.selreto.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class ArticleDetailTest {

    @Test
    public void articleShowsItsTitle() {
        Activity a = Screens.open(Screens.route("/page/article_detail").withString("articleId", "1"));
        Screens.settle(3000);
        System.out.println("TEXTS:" + Screens.texts(a));
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(R.id.article_rlv);
        android.view.View v = rv;
        while (v != null) { System.out.println("V " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()); v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null; }
        System.out.println("RV children=" + rv.getChildCount() + " items=" + rv.getAdapter().getItemCount() + " h=" + rv.getHeight());
    }
}
