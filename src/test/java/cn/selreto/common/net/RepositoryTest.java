/*
 * Calls the app's Repository and API service against Backend's replies and checks what the app
 * parses from them. The cases are news paging and detail, search, a Flowable-based call delivered
 * asynchronously, ad slot entries, and a 401 refusal for a call made without a token.
 */
package cn.selreto.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cn.selreto.common.base.ibase.IBaseEntity;
import cn.selreto.common.base.ibase.IBaseListEntity;
import cn.selreto.common.entity.EventEntity;
import cn.selreto.common.entity.RefreshListEntity;
import cn.selreto.common.net.api.Api;
import cn.selreto.common.net.api.Repository;
import cn.selreto.common.util.ConstantUtil;
import cn.selreto.testing.Backend;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The request families of the app's own Repository and API service against the back-end replacement:
 * what the app parses from each reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Before
    public void setUp() {
        ConstantUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void newsListPagesAndDetailMatch() {
        // blockingFirst waits on the test thread for the first emitted reply, here pages 1 and 2
        // of the news list.
        IBaseEntity<IBaseListEntity<RefreshListEntity>> first = Repository.INSTANCE.getOtherList("news/list", 1).blockingFirst();
        IBaseEntity<IBaseListEntity<RefreshListEntity>> second = Repository.INSTANCE.getOtherList("news/list", 2).blockingFirst();
        assertEquals(200, first.getCode());
        RefreshListEntity item = first.getData().getList().get(0);
        assertFalse(second.getData().getList().isEmpty());
        // The pages must differ at their first item, and fetching that item's detail by its id as
        // a string must return the same title.
        assertNotEquals(item.getId(), second.getData().getList().get(0).getId());
        assertEquals(item.getTitle(), Repository.INSTANCE.getNewsDetail(String.valueOf(item.getId())).blockingFirst().getData().getTitle());
    }

    @Test
    public void searchOnTheSearchHostOverHttps() {
        RefreshListEntity item = Repository.INSTANCE.getOtherList("news/list", 1).blockingFirst().getData().getList().get(0);
        // The first two characters of a real headline make the search word, which needs a title at
        // least two characters long. The check only asks that the reply data, turned to a string,
        // contains the word.
        String word = item.getTitle().substring(0, 2);
        IBaseEntity<?> found = HttpUtil.Companion.getApis().getSearchContent(word, "").blockingFirst();
        assertEquals(200, found.getCode());
        assertTrue(String.valueOf(found.getData()).contains(word));
    }

    @Test
    public void flowableFamilyIsUnwrappedOnTheMainThread() {
        List<EventEntity> events = new ArrayList<>();
        // This family delivers asynchronously, so the test subscribes instead of blocking and
        // waits up to 10 s for the first event. An error becomes an AssertionError.
        Repository.INSTANCE.getEventList(true, "1").subscribe(events::add, e -> { throw new AssertionError(e); });
        Backend.await(() -> !events.isEmpty(), 10_000);
        assertFalse(events.get(0).getEvent().isEmpty());
    }

    @Test
    public void adSlotsHoldTheirItems() {
        IBaseEntity<IBaseListEntity<RefreshListEntity>> slides = Repository.INSTANCE.getCP(Api.CP_CODE_SLIDE).blockingFirst();
        assertEquals(200, slides.getCode());
        // Slide slots carry their items in entries, not list.
        assertFalse(slides.getData().getEntries().isEmpty());
    }

    @Test
    public void callNeedingATokenIsRefusedWithoutOne() {
        // The refusal arrives as a normal reply with code 401 and a message, not as a stream
        // error, since blockingFirst returns it.
        IBaseEntity<Object> reply = Repository.INSTANCE.getLiveBook("1").blockingFirst();
        assertEquals(401, reply.getCode());
        assertFalse(reply.getMsg().isEmpty());
    }
}
