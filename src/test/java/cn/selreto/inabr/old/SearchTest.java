/*
 * Runs the search screens against the test server. News search loads hot words and columns first;
 * its button only launches a results screen, which the test builds from the recorded intent and
 * waits to fill. Friend and post searches show their results in place and finish on the back
 * label.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SearchArticleActivity;
import cn.selreto.inabr.activity.SearchFriendActivity;
import cn.selreto.inabr.activity.SearchInvitationActivity;
import cn.selreto.inabr.activity.SearchNewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Searching news (with hot words and columns), friends and ask-the-car posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class SearchTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void newsSearchShowsHotWordsAndFindsArticles() {
        // Hot words and columns both load from the server as the screen opens, so each is awaited.
        SearchArticleActivity search = Old.start(SearchArticleActivity.class, null);
        Old.awaitText(search, "北辰 E7");
        Old.awaitText(search, "行业观察");
        ((EditText) search.findViewById(R.id.search_article_edit)).setText("续航");
        search.findViewById(R.id.cancel_or_search).performClick();
        // The search button starts the results screen instead of searching here, and this takes
        // that launch off the queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("续航", next.getStringExtra("text"));
        // Robolectric only records launches, so the results screen is built by hand from the
        // recorded intent.
        SearchNewsActivity results = Robolectric.buildActivity(SearchNewsActivity.class, next).setup().get();
        Old.awaitText(results, "冬季电动车续航缩水怎么办？这五招管用");
    }

    @Test
    public void friendAndPostSearchFindWhatTheServerHolds() {
        SearchFriendActivity friends = Old.start(SearchFriendActivity.class, null);
        ((EditText) friends.findViewById(R.id.search_edit)).setText("老王");
        // With text in the field, clicking search_cancel runs the search, as the result awaited
        // next shows.
        friends.findViewById(R.id.search_cancel).performClick();
        Old.awaitText(friends, "老王开车");
        Old.viewWithText(friends.getWindow().getDecorView(), "返回").performClick();
        assertTrue(friends.isFinishing());

        SearchInvitationActivity posts = Old.start(SearchInvitationActivity.class, null);
        // the field has the focus as the screen opens (Robolectric's getCurrentFocus answers what a test gives it)
        shadowOf(posts).setCurrentFocus(posts.getWindow().getDecorView().findFocus());
        assertEquals(R.id.search_invitation_edit, posts.getCurrentFocus().getId());
        ((EditText) posts.findViewById(R.id.search_invitation_edit)).setText("SUV");
        // Called directly with a null view, as the screen's click handler would be.
        posts.search(null);
        Old.awaitText(posts, "二十万买 SUV 选哪台？");
        Old.viewWithText(posts.getWindow().getDecorView(), "返回").performClick();
        assertTrue(posts.isFinishing());
    }
}
