/*
 * Wires the sliding drawer and its controls in MainActivity. The drawer's open and close callbacks
 * disable and re-enable the main tabs layout and swap the handle image. Each edit of the word box
 * runs a prefix query on MainActivity.DB to feed autocomplete. The buttons look up a word, share a
 * text message, ask the launcher for a shortcut, or finish the activity. The context must be a
 * MainActivity whose layout holds these ids, and MainActivity.DB and maintabsLayout must be set
 * before drawer or text events arrive.
 */
package com.ixvera.cetsix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.ixvera.adapter.MyCursorAdapter;
import com.ixvera.widget.MySlidingDrawer;

public class SliderDrawerManager implements View.OnClickListener, SlidingDrawer.OnDrawerOpenListener, SlidingDrawer.OnDrawerCloseListener, TextWatcher {

	private Context context;

	/**
	 * Static, so each new manager overwrites it with the drawer it found.
	 */
	public static MySlidingDrawer mSlidingDrawer; // 滑块
	private ImageButton mBtnHandle; // 滑块上的图片
	private AutoCompleteTextView actvWord;
	private Button btnSelectWord;
	private Button createShortCutBtn, exitBtn;
	private Button share2WeiboBtn;// 分享
	/**
	 * The adapter that the previous keystroke took off actvWord; its cursor is closed on the
	 * following keystroke.
	 */
	private MyCursorAdapter replacedAdapter;
	/**
	 * Holds the view of the latest result dialog; every lookup replaces it.
	 */
	private View View_Inflate;

	// 构造函数
	public SliderDrawerManager(Context context) {
		super();
		this.context = context;
		// Listeners are attached here in the constructor, so events can reach this object as soon
		// as it exists.
		initView();
	}

	// 初始化界面组件
	public void initView() {
		mBtnHandle = (ImageButton) ((MainActivity) context).findViewById(R.id.handler_icon);
		mSlidingDrawer = (MySlidingDrawer) ((MainActivity) context).findViewById(R.id.slidingDrawer);
		mSlidingDrawer.setOnDrawerOpenListener(this);
		mSlidingDrawer.setOnDrawerCloseListener(this);
		mSlidingDrawer.setHandleId(R.id.handler_icon);

		btnSelectWord = (Button) ((MainActivity) context).findViewById(R.id.btnSelectWord);
		actvWord = (AutoCompleteTextView) ((MainActivity) context).findViewById(R.id.actvWord);// 单词查询
		share2WeiboBtn = (Button) ((MainActivity) context).findViewById(R.id.share2WeiboBtn);

		btnSelectWord.setOnClickListener(this);
		share2WeiboBtn.setOnClickListener(this);
		actvWord.addTextChangedListener(this);

		createShortCutBtn = (Button) ((MainActivity) context).findViewById(R.id.createShortcutBtn);
		exitBtn = (Button) ((MainActivity) context).findViewById(R.id.exitBtn);
		createShortCutBtn.setOnClickListener(this);
		exitBtn.setOnClickListener(this);

	}

	/** 当滑块打开触发此函数 */
	public void onDrawerOpened() {
		// The tabs stay disabled while the drawer is open; onDrawerClosed must re-enable them.
		MainActivity.maintabsLayout.setEnabled(false);
		mBtnHandle.setImageResource(R.drawable.handle_down);
	}

	/** 当滑块关闭触发此函数 */
	public void onDrawerClosed() {
		MainActivity.maintabsLayout.setEnabled(true);
		mBtnHandle.setImageResource(R.drawable.handle_up);
	}

	/** 输入文本被改变触发此函数 */
	public void afterTextChanged(Editable editStr) {
		// 获得文本框中的字符串并根据该字符串创建查询数据库的条件
		String[] str = { editStr.toString() + "%" };

		// 查询数据库获得满足条件的单词列表
		Cursor cur = MainActivity.DB.rawQuery("select word as _id from cet_six_normal where word like ?", str);

		// 为AutoCompleteTextView设置布局并提供数据源
		MyCursorAdapter cursorAdapter = new MyCursorAdapter(context, cur, true);

		// Each keystroke runs a new prefix query and builds a new adapter; typing "ab" searches
		// word like 'ab%'. The adapter replaced now still filters this keystroke, so the cursor
		// closed is that of the one replaced before it.
		if (replacedAdapter != null) {
			replacedAdapter.changeCursor(null);
		}
		// Before the first keystroke getAdapter can return null, so nothing is closed the first
		// time.
		replacedAdapter = (MyCursorAdapter) this.actvWord.getAdapter();
		this.actvWord.setAdapter(cursorAdapter);
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/**
	 * Dispatches by view id; any other id falls to default and does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSelectWord:
			// Matches the typed text exactly, with no trimming, so "apple " with a trailing space
			// finds nothing.
			String sql = "select explain,instance from cet_six_normal where word=?";
			// 查询数据库得到相关单词的解释和实例
			Cursor cursor = MainActivity.DB.rawQuery(sql, new String[] { this.actvWord.getText().toString() });
			// Shown when no row matches.
			String result = "未找到该单词.";
			if (cursor.getCount() > 0) {
				// Only the first matching row is used.
				cursor.moveToFirst();
				String explainStr = cursor.getString(cursor.getColumnIndex("explain"));
				String instanceStr = cursor.getString(cursor.getColumnIndex("instance"));

				String resultStrI = "";
				// Each '#' in the explanation becomes one line break; "n. apple#v. eat" becomes
				// "n. apple\nv. eat".
				for (int i = 0; i < explainStr.length(); i++) {
					if ('#' == explainStr.charAt(i)) {
						resultStrI += "\n";
					} else {
						resultStrI += explainStr.charAt(i);
					}
				}
				String resultStrII = "";
				// In the examples each '#' becomes two line breaks, so examples are set apart by a
				// blank line.
				for (int i = 0; i < instanceStr.length(); i++) {
					if ('#' == instanceStr.charAt(i)) {
						resultStrII += "\n\n";
					} else {
						resultStrII += instanceStr.charAt(i);
					}
				}
				// A blank line separates the explanation from the examples.
				result = resultStrI + "\n\n" + resultStrII;
			}
			// The text has already been copied into strings, so the cursor can be closed before
			// the dialog shows.
			cursor.close();
			showDialog(result).show();
			break;
		case R.id.createShortcutBtn:
			createShortcut();
			break;
		case R.id.share2WeiboBtn:
			// Sends fixed text as a plain-text share; the chooser lets the user pick the receiving
			// app.
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(android.content.Intent.EXTRA_TEXT, "我正在使用Android 大学英语六级单词-Cet6软件，功能很全面喔,界面做得不错喔，用得也挺上手的，对背诵六级单词很有帮助喔。你也来试下吧...网址：http://downloads.example/cetsix.apk\n");// 分享
			context.startActivity(Intent.createChooser(intent, "Share2Weibo"));
			break;
		// Finishes only the MainActivity that was passed in as the context.
		case R.id.exitBtn:
			((MainActivity) context).finish();
			break;
		default:
			break;
		}
	}

	// 单词查询结果对话框
	private Dialog showDialog(String str) {
		LayoutInflater inflater = LayoutInflater.from(context);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Inflated with no parent; setView below attaches it to the dialog.
		View_Inflate = inflater.inflate(R.layout.searchword_dialog, null);
		TextView searchWord = (TextView) View_Inflate.findViewById(R.id.searchWord);
		searchWord.setText(str);
		// With a null listener the button only dismisses the dialog.
		builder.setPositiveButton("关闭", null);
		builder.setIcon(R.drawable.small);
		builder.setTitle("查询结果:");
		builder.setView(View_Inflate);
		return builder.create();
	}

	// 创建桌面快捷方式
	private void createShortcut() {
		// A launcher broadcast; a shortcut appears only if the launcher handles this action.
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		// 快捷方式的名称
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
		shortcut.putExtra("duplicate", false); // 不允许重复创建
		// The class name is built from the application package name, so it resolves only while
		// MainActivity's full name is that package plus ".MainActivity".
		ComponentName comp = new ComponentName(context.getPackageName(), context.getPackageName() + ".MainActivity");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_MAIN).setComponent(comp));
		// 快捷方式的图标
		Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(context, R.drawable.icon);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
		context.sendBroadcast(shortcut);
	}
}
