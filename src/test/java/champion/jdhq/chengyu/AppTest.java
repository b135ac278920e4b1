/*
 * Drives the real activities under Robolectric by tapping views, as a user would. Helpers open a
 * tab by tapping its header, drain the main looper after each tap, and build whatever activity a
 * tap started from its recorded Intent. Story tests compare list sizes and first and last titles;
 * note tests compare the adapter's notes with the LitePal table. openNotesTab fills the activity
 * and list fields that save, add and notes read, so it runs first in each note test.
 */
package champion.jdhq.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import champion.jdhq.chengyu.activty.ArticleDetailActivity;
import champion.jdhq.chengyu.activty.FeedbackActivity;
import champion.jdhq.chengyu.activty.MoreArticleActivity;
import champion.jdhq.chengyu.activty.NodeActivity;
import champion.jdhq.chengyu.activty.PrivacyActivity;
import champion.jdhq.chengyu.adapter.NodeAdapter;
import champion.jdhq.chengyu.base.RecommendSettings;
import champion.jdhq.chengyu.entity.HomeModel;
import champion.jdhq.chengyu.entity.NodeModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setupActivity already shows tab 0; tapping the header at index, in TAB_TITLES order,
     * switches to the wanted tab.
     */
    static MainActivity openTab(int index) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tap(((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(index));
        return activity;
    }

    /** Taps the view and runs the main looper, which also re-enables ButterKnife's debounced clicks. */
    static void tap(View view) {
        view.performClick();
        // A tap's work may be posted, as commit() posts a fragment transaction; idling the looper
        // runs it before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the first view under root whose text contains text, ignoring case, such as a dialog
     * button.
     */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        tap(found.get(0));
    }

    /**
     * Takes the next Intent the activity started, then creates, starts and resumes that activity
     * from it.
     */
    static Activity next(Activity activity, Class<? extends Activity> type) {
        return Robolectric.buildActivity(type, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /**
     * Lays the list out in a 1000 by 2000 area first, since a view holder exists only for rows
     * that have been laid out.
     */
    static View row(RecyclerView list, int position) {
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each tab is recognised by its fragment's top bar title, which matches the header text.
     */
    @Test
    public void eachTabShowsItsFragment() {
        String[] titles = {"典故", "成语解读", "学习记录", "我的"};
        for (int i = 0; i < titles.length; i++) {
            QMUITopBarLayout topBar = openTab(i).findViewById(R.id.topbar);
            assertEquals(titles[i], topBar.getTitleView().getText().toString());
        }
    }

    @Test
    public void networkLibraryHoldsTheConfiguredClient() {
        // RxHttp's client after app start should have 10-second timeouts and a CookieStore as its
        // cookie jar.
        OkHttpClient client = RxHttp.getOkHttpClient();
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
        assertTrue(client.cookieJar() instanceof CookieStore);
    }

    /** The list's size and its first and last titles. */
    private static String stories(RecyclerView list) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // For example, "20 守株待兔-草船借箭" means twenty items with those first and last titles.
        return adapter.getItemCount() + " " + ((HomeModel) adapter.getItem(0)).getTitle() + "-" + ((HomeModel) adapter.getItem(adapter.getItemCount() - 1)).getTitle();
    }

    private static String tapStory(Activity activity, RecyclerView list, int position) {
        tap(row(list, position));
        Activity detail = next(activity, ArticleDetailActivity.class);
        // The title plus four characters of the text are enough to show that the tapped row's
        // story arrived.
        return text(detail, R.id.title) + ": " + text(detail, R.id.content).substring(0, 4);
    }

    @Test
    public void homeTabShowsBannerAndFirstTwentyStories() {
        MainActivity activity = openTab(0);
        assertEquals(6, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals("20 守株待兔-草船借箭", stories(list));
        // Row 1 must open its own story, not the first one.
        assertEquals("亡羊补牢: 有人养了", tapStory(activity, list, 1));
    }

    @Test
    public void readingsTabShowsGridListAndMore() {
        MainActivity activity = openTab(1);
        assertEquals(5, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        RecyclerView grid = activity.findViewById(R.id.list1);
        RecyclerView list = activity.findViewById(R.id.list2);
        // The grid holds 2 stories and the list 20, and each opens its own story when tapped.
        assertEquals("2 闻鸡起舞-凿壁偷光", stories(grid));
        assertEquals("20 悬梁刺股-毛遂自荐", stories(list));
        assertEquals("凿壁偷光: 匡衡小时", tapStory(activity, grid, 1));
        assertEquals("悬梁刺股: 孙敬读书", tapStory(activity, list, 0));
        tap(activity.findViewById(R.id.more1));
        // Only the started Intent's class is checked; MoreArticleActivity is not built here.
        assertEquals(MoreArticleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreListOpensEachStory() {
        Activity activity = Robolectric.setupActivity(MoreArticleActivity.class);
        // The activity sets a bare RecyclerView as its content, so it is the first child of
        // android.R.id.content.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("44 守株待兔-按图索骥", stories(list));
        assertEquals("亡羊补牢: 有人养了", tapStory(activity, list, 1));
    }

    /**
     * The stored flag and the resource the icon was created from must agree.
     */
    private static void assertToggle(ImageView toggle, boolean enabled, int icon) {
        assertEquals(enabled, RecommendSettings.isRecommendEnabled());
        assertEquals(icon, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recommendToggleFlipsStoredFlagAndIcon() {
        ImageView toggle = openTab(3).findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // The flag starts at its default, true.
        assertToggle(toggle, true, R.mipmap.icon_set_notice_open);
        tap(toggle);
        assertToggle(toggle, false, R.mipmap.icon_set_notice_close);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // A new activity must read the icon back from the stored flag.
        toggle = openTab(3).findViewById(R.id.qib_user_notice);
        assertToggle(toggle, false, R.mipmap.icon_set_notice_close);
        tap(toggle);
        assertToggle(toggle, true, R.mipmap.icon_set_notice_open);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsTypedText() {
        MainActivity activity = openTab(3);
        tap(activity.findViewById(R.id.feedback));
        Activity feedback = next(activity, FeedbackActivity.class);
        // Blank text only toasts and keeps the screen open.
        tap(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("more");
        tap(feedback.findViewById(R.id.submit));
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        // Joined into one string so a failure shows action, data and text together.
        assertEquals(Intent.ACTION_SENDTO + " mailto: more", mail.getAction() + " " + mail.getDataString() + " " + mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    private static String openedText(Activity activity, int link) {
        tap(activity.findViewById(link));
        ViewGroup content = next(activity, PrivacyActivity.class).findViewById(android.R.id.content);
        // PrivacyActivity's content is a ScrollView whose only child is the TextView; its first
        // four characters name the document.
        return ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().subSequence(0, 4).toString();
    }

    @Test
    public void agreementAndPrivacyLinksShowTheirOwnText() {
        MainActivity activity = openTab(3);
        assertEquals("欢迎使用", openedText(activity, R.id.policy));
        assertEquals("我们重视", openedText(activity, R.id.layoutPrivacy));
    }

    /**
     * Set by openNotesTab and read by save, add and notes; a second openNotesTab replaces them
     * with a new activity.
     */
    private MainActivity activity;
    private RecyclerView list;

    private void openNotesTab() {
        activity = openTab(2);
        list = activity.findViewById(R.id.list);
    }

    /** Types into the NodeActivity that the tab just started, saves, and hands its result back. */
    private NodeActivity save(String title, String content) {
        // The tab started NodeActivity for a result; the request's Intent is used both to build it
        // and to route the result back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        NodeActivity node = Robolectric.buildActivity(NodeActivity.class, request.intent).setup().get();
        ((EditText) node.findViewById(R.id.title)).setText(title);
        ((EditText) node.findViewById(R.id.content)).setText(content);
        tap(node.findViewById(R.id.save));
        // A refused save leaves NodeActivity open, so no result is handed back.
        if (node.isFinishing()) {
            // receiveResult finds the request code of that Intent and calls the tab activity's
            // onActivityResult with it.
            shadowOf(activity).receiveResult(request.intent, shadowOf(node).getResultCode(), shadowOf(node).getResultIntent());
        }
        return node;
    }

    private void add(String title) {
        tap(activity.findViewById(R.id.add));
        save(title, "text");
    }


    /**
     * Two notes, a and b, give "b:text a:text " when b is first.
     */
    private static String text(List<NodeModel> notes) {
        StringBuilder text = new StringBuilder();
        for (NodeModel note : notes) {
            text.append(note.getTitle()).append(':').append(note.getContent()).append(' ');
        }
        return text.toString();
    }

    /** The list's notes, then the stored ones. */
    private String notes() {
        // Stored notes are read highest id first, the order the list is expected to keep, so one
        // string compares both.
        return text(((NodeAdapter) list.getAdapter()).getData()) + "| " + text(LitePal.order("id desc").find(NodeModel.class));
    }

    @Test
    public void addPutsNewestOnTopAndStoresIt() {
        openNotesTab();
        assertTrue(((NodeAdapter) list.getAdapter()).hasEmptyView());
        add("a");
        add("b");
        // The newer note, b, is on top in both the list and the table.
        assertEquals("b:text a:text | b:text a:text ", notes());
        // A new activity must reload the same notes from storage.
        openNotesTab();
        assertEquals("b:text a:text | b:text a:text ", notes());
    }

    @Test
    public void editUpdatesThatRowAndItsStoredNote() {
        openNotesTab();
        add("a");
        add("b");
        // Row 1 is note a, since b is on top; saving the edit must change it in place.
        tap(row(list, 1));
        save("c", "new");
        assertEquals("b:text c:new | b:text c:new ", notes());
    }

    @Test
    public void longPressDeletesOnlyAfterConfirm() {
        openNotesTab();
        add("a");
        row(list, 0).performLongClick();
        // The 取消 button keeps the note, and the 确定 button then removes it from both the list and
        // the table.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertEquals("a:text | a:text ", notes());
        row(list, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("| ", notes());
    }

    @Test
    public void emptyNoteIsRefused() {
        openNotesTab();
        tap(activity.findViewById(R.id.add));
        // Content of one space trims to empty, so the save is refused and NodeActivity stays open.
        assertFalse(save("a", " ").isFinishing());
        assertEquals("标题和内容都不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("| ", notes());
    }
}
