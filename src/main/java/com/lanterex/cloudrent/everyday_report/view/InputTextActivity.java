/*
 * Lets the user edit one piece of text under a character limit, with a live counter, and hands the
 * result back to the caller. initView reads the limit, title, hint, starting text and full-screen
 * flag from the launching intent. It then sets up the toolbar and fills the field in either hint
 * mode or prefilled mode. Tapping the complete action returns the text under extra "text" with
 * result code 100. Back navigation finishes without setting a result.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.SampleTextWatcher;

public class InputTextActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {
	@BindView(R.id.tv_pagetitle)
	TextView tvPagetitle;
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.et_text)
	ContainsEmojiEditText etText;
	@BindView(R.id.tv_count)
	TextView tvCount;
    @BindView(R.id.tv_seat)
    TextView tvSeat;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;

	//初始化文本
	private String oldtext;
	//文本长度
	private int textcount;
	//页面title
	private String title;
    // hint 提示
    private String hintTitle;

    private boolean isFullScreen;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inputtext);
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		//getIntent
		textcount = getIntent().getIntExtra("textcount", 30);
		oldtext = getIntent().getStringExtra("oldtext");
		title = getIntent().getStringExtra("title");
        hintTitle = getIntent().getStringExtra("hinttitle");
        isFullScreen = getIntent().getBooleanExtra("isFullScreen",false);

		//初始化toolbar
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		tvPagetitle.setText(title);
		toolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
			@Override
			public void onNoFastClick(View v) {
				finish();
			}
		});

		toolbar.setOnMenuItemClickListener(this);

        int maxCount = textcount;

        // With a hint, the starting text is not shown, the counter starts at 0 and the edit area
        // grows to 494dp tall. Without a hint, the "oldtext" extra must be present, because its
        // length is read to place the cursor.
        if (!EmptyUtil.isEmpty(hintTitle)) {
            etText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_c0c4cc));
            etText.setHint(hintTitle);
            etText.setTextSize(MetricsUtil.spToDp(14));
            refreshTxtNumber("", maxCount);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlEdit.getLayoutParams();
            layoutParams.height = (int) MetricsUtil.dpToPx(494);
            rlEdit.setLayoutParams(layoutParams);

        }else {
            etText.setText(oldtext);
            etText.setSelection(oldtext.length());
            refreshTxtNumber(oldtext, maxCount);
        }

		//设置文本框
		etText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textcount)});
		// A negative limit leaves the counter without a filter; otherwise the counter gets the
		// same length cap as the input.
		tvCount.setFilters((maxCount < 0)
				? new InputFilter[0]
				: new InputFilter[]{new InputFilter.LengthFilter(textcount)});

		etText.addTextChangedListener(new SampleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Refreshes the counter after every edit. For example, 12 characters with a limit
				// of 30 passes 12 and 30 to the indicator string.
				refreshTxtNumber(s, textcount);
			}
		});

        // In full-screen mode tvSeat is hidden.
        if (isFullScreen) {
            tvSeat.setVisibility(View.GONE);
        }
	}

	//刷新输入框下方的文字数量显示
	private void refreshTxtNumber(CharSequence cs, int totalCount) {
		//计算个数
		int count = EmptyUtil.isEmpty(cs) ? 0 : cs.length();
		//形成显示表达
		String indicator = format(R.string.indicator_02,count,totalCount);
		tvCount.setText(indicator);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem activateItem = menu.findItem(R.id.action_complete);
		// Forces the complete action visible each time the menu is prepared.
		activateItem.setVisible(true);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		if (item.getItemId() == R.id.action_complete) {
			String newtext = etText.getText().toString();
			Intent data = getIntent();
			data.putExtra("text", newtext);
			// Reuses the launching intent as result data, so the caller gets its own extras back
			// along with "text". The caller must check for result code 100.
			setResult(100, data);
			finish();
		}
		// Returns true for every item, so each menu click counts as handled, even ones other than
		// complete.
		return true;
	}
}
