package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.main.event.debug.FindApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class ArticleDetailTest {

    @org.junit.Before
    public void loggedOut() {
        cn.selreto.common.util.UserInfoUtil.INSTANCE.clearInfo();
    }


    private ArticleActivity open() {
        ArticleActivity a = Screens.open(Screens.route("/page/article_detail").withString("articleId", "1"));
        Screens.await(() -> Screens.texts(a).contains("安驰 Q5 新款正式上市"));
        return a;
    }

    @Test
    public void collectAndCommentLandOnTheServer() {
        Screens.login(Screens.newPhone());
        ArticleActivity a = open();
        TextView collect = a.findViewById(R.id.article_tv_collect);
        Screens.await(() -> collect.getText().length() > 0);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        Screens.await(() -> collect.isSelected());
        a.findViewById(R.id.article_btn_reply).performClick();
        Screens.reply(a, "写得很详细");
        Screens.await(() -> Screens.texts(a).contains("写得很详细"));

        ArticleActivity again = open();
        TextView collect2 = again.findViewById(R.id.article_tv_collect);
        Screens.await(() -> "已收藏".equals(collect2.getText().toString()));
        Screens.await(() -> Screens.texts(again).contains("写得很详细"));
    }

    @Test
    public void loggedOutCollectOpensLogin() {
        ArticleActivity a = open();
        a.findViewById(R.id.article_tv_collect).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        Screens.await(() -> (next[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null);
        assertTrue(next[0].getComponent().getClassName().endsWith("LoginActivity"));
    }
}
