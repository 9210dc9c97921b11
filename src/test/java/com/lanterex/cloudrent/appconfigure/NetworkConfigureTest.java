/*
 * Robolectric tests of the server switch screen NetworkConfigure and of ServerConfigure, which
 * holds the chosen server and the saved list. One test taps a built-in row and checks the chosen
 * server, its derived web address, and that the screen closes after starting the main and login
 * screens. Another types a custom base address, from which the web, app and CAS addresses are
 * derived, saves it under a name, and checks that it is kept after the built-in entries even when
 * it repeats one. The last checks the two refusals, a base without http and an add without a name,
 * which leave the chosen server as it was.
 */
package com.lanterex.cloudrent.appconfigure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * The server switch screen (NetworkConfigure), started as Android starts it; the login screen keeps
 * its button hidden, as the code has it.
 */
public class NetworkConfigureTest extends AppTest {

    @Test
    public void choosingAListedServerSwitchesTheAppAndOpensLogin() {
        NetworkConfigure screen = start(NetworkConfigure.class);
        RecyclerView list = screen.findViewById(R.id.custom_serverrv);
        // Seven built-in servers are listed before anything custom is saved.
        assertEquals(7, list.getAdapter().getItemCount());

        // The row exists only after itemView measures and lays out the list; without that there
        // would be no view holder to click.
        View row = itemView(list, 0);
        row.performClick();
        settle();

        ServerInfo chosen = ServerConfigure.getServerInfo();
        assertEquals("测试环境-办公1", chosen.getServerName());
        // AppServerUrl's web address follows the chosen server at once.
        assertEquals("http://yz.test1.rental.example/yz-web-api", AppServerUrl.initialHttpUrl.getIPADDRESSWEB());
        assertTrue(screen.isFinishing());
        // 先主页后登录页，登录页在上（Robolectric 先给出最新启动的）
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customServerIsKeptAndChosen() {
        NetworkConfigure screen = start(NetworkConfigure.class);
        String url = backend.url();
        type(screen, R.id.custom_base_server, url);
        // The web address field fills itself as the base is typed: the base plus /yz-web-api.
        assertEquals(url + "/yz-web-api", text(screen, R.id.custom_webserver));
        ((RadioGroup) screen.findViewById(R.id.server_edit)).check(R.id.server_add);
        type(screen, R.id.custom_servername, "本机");
        click(screen, R.id.configure_customyljr);

        ServerInfo chosen = ServerConfigure.getServerInfo();
        assertEquals("本机", chosen.getServerName());
        // The app and CAS addresses are derived the same way, as the base plus /yz-app-api and
        // /yz-cas-api.
        assertEquals(url + "/yz-app-api", chosen.getApp());
        assertEquals(url + "/yz-cas-api", AppServerUrl.initialHttpUrl.getIPADDRESSCAS());

        // 只保存自定义的一项，内置项之后列出
        List<ServerInfo> all = ServerConfigure.getAllServerInfo();
        // Eight: the seven built-in entries and the one custom entry, which sits at index 7 after
        // them.
        assertEquals(8, all.size());
        assertEquals("本机", all.get(7).getServerName());
        NetworkConfigure again = start(NetworkConfigure.class);
        RecyclerView list = again.findViewById(R.id.custom_serverrv);
        // A fresh screen reads the saved list, so the custom entry is still there after reopening.
        assertEquals(8, list.getAdapter().getItemCount());

        // an entry with a listed server's name and address is kept beside it
        type(again, R.id.custom_base_server, "http://yz.test1.rental.example");
        ((RadioGroup) again.findViewById(R.id.server_edit)).check(R.id.server_add);
        type(again, R.id.custom_servername, "测试环境-办公1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(again, R.id.configure_customyljr);
        // Nine: a repeat of a built-in entry's name and address is not treated as a duplicate.
        assertEquals(9, ServerConfigure.getAllServerInfo().size());
    }

    @Test
    public void addressWithoutHttpOrNamelessAddIsRefused() {
        // Taken before any input, so the final check shows that neither refusal changed the chosen
        // server.
        ServerInfo before = ServerConfigure.getServerInfo();
        NetworkConfigure screen = start(NetworkConfigure.class);
        type(screen, R.id.custom_base_server, "127.0.0.1");
        click(screen, R.id.configure_customyljr);
        // An address without http fails the first check, before the name is looked at.
        assertEquals("（BASE）服务地址不能为空或不包含http！！！", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.custom_base_server, backend.url());
        ((RadioGroup) screen.findViewById(R.id.server_edit)).check(R.id.server_add);
        // 同一按钮的第二次点击需隔开防连点的间隔
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(screen, R.id.configure_customyljr);
        // With a valid base and add mode but no name, the name check refuses.
        assertEquals("服务名称不能为空！！！", ShadowToast.getTextOfLatestToast());

        assertEquals(before, ServerConfigure.getServerInfo());
        assertFalse(screen.isFinishing());
    }

    /**
     * A RecyclerView in a test has no size until it is measured and laid out; forcing 1080 by 1920
     * pixels makes it bind the holder for the position, which assertNotNull then requires.
     */
    private View itemView(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
