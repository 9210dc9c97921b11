/*
 * Shows a submission-success screen with a title, a toolbar back action that closes the screen,
 * and a submit button that posts a sticky "首页" event and then opens MainActivity. The views are
 * looked up once, right after the layout is set. The submit button's click is handled in
 * onNoFastClick.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.apputlis.MessageEvent;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import org.greenrobot.eventbus.EventBus;

public class SubmitSuccessActivity extends BaseActivity implements View.OnClickListener{
    private TextView tv_pagetitle;
    private Toolbar toolbar;
    private ImageView submit_img;
    private TextView submit_result;
    private TextView submit_tips;
    private Button submit_btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submitsuccess_activity);
        // initView has to run after setContentView, because findViewById searches only the
        // inflated layout and returns null before it exists.
        initView();
    }
    private void initView(){
        tv_pagetitle= findViewById(R.id.tv_pagetitle);
        toolbar= findViewById(R.id.toolbar);
        submit_img=findViewById(R.id.submit_img);
        submit_result=findViewById(R.id.submit_result);
        submit_tips=findViewById(R.id.submit_tips);
        submit_btn=findViewById(R.id.submit_btn);
        tv_pagetitle.setText(R.string.submitsuceess_title);
        toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        submit_btn.setOnClickListener(this);
    }

    @Override
    public void onNoFastClick(View v) {
     switch (v.getId()){
         case R.id.submit_btn:
             // The event is sticky, so a subscriber that registers after this post, for example in
             // the activity started next, still receives it. That is why it is posted before
             // startActivity.
             EventBus.getDefault().postSticky(new MessageEvent("首页"));
             Intent intent = new Intent(this, MainActivity.class);
             startActivity(intent);
             // No intent flags are set and this screen is not finished, so it stays on the back
             // stack below MainActivity.
             break;
     }
    }
}
