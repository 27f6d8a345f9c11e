/*
 * Hosts two tabs, FirstActivity and SecondActivity, switched by two radio buttons, and opens a
 * word database that the rest of the app reads through static helpers. onCreate must run first,
 * because it assigns DB, the toast and the preference handles that those statics use. Each lookup
 * picks one of three tables from a keyType string ("normal", "important" or "phrase") and reads
 * one column of the row with the given _id. The search key toggles a sliding drawer, and the back
 * key asks for confirmation before finishing.
 */
package com.ixvera.cetsix;

import android.app.TabActivity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.ixvera.widget.MyToast;
import com.feedback.NotificationType;
import com.feedback.UMFeedbackService;
import com.belribex.iphonedialog.view.iphoneDialogBuilder;
import com.mobclick.android.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class MainActivity extends TabActivity{
    public TabHost mth;
    /**
     * Editor for the "ADFLAG" preferences file. Because it is public and static, any class can
     * write through it once onCreate has run.
     */
    public static SharedPreferences.Editor editorAD;
    public static SharedPreferences preferences;
    public static SharedPreferences preferencesAD;
    public static	LinearLayout maintabsLayout;
    /**
     * Set once in onCreate. If opening failed it is null, and each lookup below then lands in its
     * catch path and returns its fallback value.
     */
    public static SQLiteDatabase DB;
    /**
     * One toast is reused, so a new message replaces the old text instead of stacking.
     */
    private static MyToast mToast=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintabs);
        // DB is assigned before any tab is added, so lookups are ready by then.
        DB=openDatabase();
        mToast=new MyToast(this);
        maintabsLayout=(LinearLayout)findViewById(R.id.maintabsLayout);
        
        new SliderDrawerManager(this);//侧抽屉滑动管理类
        preferencesAD=this.getSharedPreferences("ADFLAG", MODE_PRIVATE);
        editorAD=preferencesAD.edit();
        preferences=MainActivity.this.getSharedPreferences("com.ixvera.cetsix_preferences", Context.MODE_PRIVATE);
        MobclickAgent.onError(this);
        UMFeedbackService.enableNewReplyNotification(this, NotificationType.AlertDialog); 
        MobclickAgent.setUpdateOnlyWifi(false);
        MobclickAgent.setAutoLocation(false);
        // 86400000 ms equals 24 hours.
        MobclickAgent.update(MainActivity.this,86400000L);
		// 报告策略代码
		MobclickAgent.setDefaultReportPolicy(MainActivity.this, 1);
        mth=getTabHost();
        // The tags "TAB1" and "TAB2" must match the strings the radio listeners pass to
        // setCurrentTabByTag.
        TabHost.TabSpec ts = mth.newTabSpec("TAB1").setIndicator("TAB1");  
        ts.setContent(new Intent(this, FirstActivity.class));  
        mth.addTab(ts);  
            
        TabHost.TabSpec ts2 = mth.newTabSpec("TAB2").setIndicator("TAB2");  
        ts2.setContent(new Intent(this, SecondActivity.class));  
        mth.addTab(ts2);
        
        RadioButton radio_button1=(RadioButton)findViewById(R.id.radio_btn1);
        radio_button1.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				mth.setCurrentTabByTag("TAB1");
			}
		});
        
        RadioButton radio_button2=(RadioButton)findViewById(R.id.radio_btn2);
        radio_button2.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View v) {
				mth.setCurrentTabByTag("TAB2");
			}
		});
        
    }
    /**
     * Needs onCreate to have created mToast first.
     */
    public static void showToast(String value){
    	mToast.setText(value);
    	mToast.show();
    }
    /**
     * Returns the newwordid column of the row whose _id is rowid. It returns 0 when no row matches
     * or the query fails.
     */
    public static int getNewWordId(int rowid,String keyType){
		Cursor cur=null;
		int newWordId=0;
		// rowid is bound as a query argument instead of being pasted into the SQL.
		String[] selectionArgs={Integer.toString(rowid)};
		try{
			 
			if (keyType.equals("normal")) {
				cur = DB.rawQuery("SELECT newwordid from cet_six_normal where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("important")) {
				cur = DB.rawQuery("SELECT newwordid from cet_six_important_word where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("phrase")) {
				cur = DB.rawQuery("SELECT newwordid from cet_six_phrase where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}
			// For a keyType matching none of the three tables, cur stays null and getCount throws.
			// The catch logs the error and the result stays 0, the same as for a missing row.
			if(cur.getCount()>0){
				cur.moveToFirst();
				newWordId=cur.getInt(cur.getColumnIndex("newwordid"));
			}
		
		}catch (Exception e) {
			Log.e("MainActivity", e.toString() + "getCetFourNewWordId");
		}finally{
			if (cur != null) {
				// Runs on every path, including after a failure, so the cursor is always released.
				cur.deactivate();
				cur.close();
			}
		}
		return newWordId;
	}
    /**
     * Writes newwordid into the row with _id rowid and returns true only when update reports at
     * least one changed row. An unknown keyType or any exception leaves the result false.
     */
    public static boolean updateNewWordId(int rowid,int newwordid,String keyType) {
		ContentValues args = new ContentValues();
		args.put("newwordid", newwordid);
		boolean temp = false;
		try {
			if (keyType.equals("normal")) {
				temp=DB.update("cet_six_normal", args, "_id=" + rowid, null) > 0;
			}else if (keyType.equals("important")) {
				temp=DB.update("cet_six_important_word", args, "_id=" + rowid, null) > 0;		
			}else if (keyType.equals("phrase")) {
				temp=DB.update("cet_six_phrase", args, "_id=" + rowid, null) > 0;
			}
		} catch (Exception e) {

		}

		return temp;
	}
    /**
     * Result: the word column when a row matches, null when none does, and "error" on any failure,
     * including an unknown keyType or a null DB. The early return in the NullPointerException
     * catch still passes through finally, so the cursor is closed.
     */
    public static String getWord(int pos,String keyType) {
		Cursor cur=null;
		String resultStr = null;
		String[] selectionArgs = { Integer.toString(pos) };
		try {
			 
			if (keyType.equals("normal")) {
				cur = DB.rawQuery("SELECT word from cet_six_normal where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("important")) {
				cur = DB.rawQuery("SELECT word from cet_six_important_word where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("phrase")) {
				cur = DB.rawQuery("SELECT word from cet_six_phrase where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}
			if(cur.getCount()>0){
				cur.moveToFirst();
				resultStr=cur.getString(cur.getColumnIndex("word"));
			}
		}catch (NullPointerException e) {
			return "error";
		}catch (Exception e) {
			resultStr="error";
		}finally{
			if (cur != null) {
				cur.deactivate();
				cur.close();
			}
		}
		return resultStr;
	}
    /**
     * Reads only the "normal" and "important" tables. Any other keyType leaves cur null, and the
     * resulting exception is logged and null is returned; null is also returned when no row
     * matches.
     */
    public static String getSound(int pos,String keyType) {
		Cursor cur=null;
		String resultStr = null;
		String[] selectionArgs = { Integer.toString(pos) };

		try {
			if (keyType.equals("normal")) {
				cur = DB.rawQuery("SELECT sound from cet_six_normal where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("important")) {
				cur = DB.rawQuery("SELECT sound from cet_six_important_word where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}
			if(cur.getCount()>0){
				cur.moveToFirst();
				resultStr=cur.getString(cur.getColumnIndex("sound"));
			}

		} catch (Exception e) {

			Log.e("MainActivity", e.toString() + "getCetFourWord");
		}finally{
			if (cur != null) {
				cur.deactivate();
				cur.close();
			}
		}

		return resultStr;
	}
    
    public static String getExplain(int pos,String keyType) {
		Cursor cur=null;
		// The placeholder is the starting value, so a missing row, an unknown keyType and a failed
		// query all return it. Only a matching row replaces it.
		String resultStr = "无注释";
		String[] selectionArgs = { Integer.toString(pos) };
		try {
			 
			if (keyType.equals("normal")) {
				cur = DB.rawQuery("SELECT explain from cet_six_normal where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("phrase")) {
				cur = DB.rawQuery("SELECT explain from cet_six_phrase where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}else if (keyType.equals("important")) {
				cur = DB.rawQuery("SELECT explain from cet_six_important_word where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}
			if(cur.getCount()>0){
				cur.moveToFirst();
				resultStr=cur.getString(cur.getColumnIndex("explain"));
			}
		}catch (NullPointerException e) {
			return "无注释";
		}catch (Exception e) {
			return "无注释";
		}finally{
			if (cur != null) {
				cur.deactivate();
				cur.close();
			}
		}
		
		return resultStr;
	}
    /**
     * Only "normal" and "important" are handled; "phrase" returns null.
     */
    public static String getInstance(int pos,String keyType) {
		// Null also comes back when no row has this _id or the query fails. A failure is logged.
		Cursor cur=null;
		String resultStr = null;
		String[] selectionArgs = { Integer.toString(pos) };
		try {
			if (keyType.equals("normal")) {
				cur = DB.rawQuery("SELECT instance from cet_six_normal where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}if (keyType.equals("important")) {
				cur = DB.rawQuery("SELECT instance from cet_six_important_word where _id=?",selectionArgs);//这里注意，但选择cursor的结果集中的某一属性的值的时候，要选择这个属性在数据库原有table中的_id
			}
			if(cur.getCount()>0){
				cur.moveToFirst();
				resultStr=cur.getString(cur.getColumnIndex("instance"));
			}
		}catch (Exception e) {
			Log.e("MainActivity", e.toString() + "getInstance");
		}finally{
			if (cur != null) {
				cur.deactivate();
				cur.close();
			}
		}
	
		return resultStr;
	}
    /**
     * Copies the bundled database to CetSix/cetsix.db on external storage and opens it there.
     * mkdir creates only the last directory level. Any exception is printed and null is returned,
     * which leaves DB null.
     */
    private SQLiteDatabase openDatabase() {
		String DATABASE_PATH = android.os.Environment
				.getExternalStorageDirectory().getAbsolutePath()
				+ "/CetSix";
		try {
			String databaseFilename = DATABASE_PATH + "/" + "cetsix.db";
			File dir = new File(DATABASE_PATH);
			if (!dir.exists())
				dir.mkdir();

			// The copy runs only when the file is missing. It is written beside it and renamed
			// once whole, so an interrupted copy is made again on the next run.
			if (!(new File(databaseFilename)).exists()) {
				// 获得封装数据库文件的InputStream对象
				InputStream is = getResources().openRawResource(R.raw.cetsixnor);
				File tempFile = new File(databaseFilename + ".tmp");
				FileOutputStream fos = new FileOutputStream(tempFile);
				try {
					// Copies in 8192-byte chunks. read returns -1 at end of stream, which ends the
					// loop.
					byte[] buffer = new byte[8192];
					int count = 0;
					// 开始复制数据库文件
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
				} finally {
					// Both streams are closed even if reading or writing throws, before the rename
					// is attempted.
					fos.close();
					is.close();
				}
				tempFile.renameTo(new File(databaseFilename));
			}

			return SQLiteDatabase.openOrCreateDatabase(databaseFilename, null);
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return null;
	}
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The search key opens the drawer when it is closed and closes it otherwise, playing the
		// slide animation that matches the direction. The event is still passed to super
		// afterwards.
		if (keyCode == KeyEvent.KEYCODE_SEARCH) {
			if(!SliderDrawerManager.mSlidingDrawer.isOpened()){
				Animation slide_in=AnimationUtils.loadAnimation(this,R.anim.slide_up_in);
				SliderDrawerManager.mSlidingDrawer.startAnimation(slide_in);
				SliderDrawerManager.mSlidingDrawer.open();
			}else{
				Animation slide_out=AnimationUtils.loadAnimation(this, R.anim.slide_down_out);
				SliderDrawerManager.mSlidingDrawer.startAnimation(slide_out);
				SliderDrawerManager.mSlidingDrawer.close();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean res=false;
		// Only the first down event of the back key is handled here. Key repeats and the up event
		// fall through to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			iphoneDialogBuilder ib = new iphoneDialogBuilder(this);
			ib.setIcon(R.drawable.small);
			ib.setTitle("Tips:");
			ib.setMessage("Are you sure to Quit？");
			ib.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
		
					// Finishing happens only on confirmation. The Cancel listener below has an
					// empty body.
					MainActivity.this.finish();
				}
			});
			ib.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {

						}
			});
			ib.show();
	
			// Returning true marks the press as consumed, so the default back handling does not
			// close the activity before the dialog is answered.
			res=true;
		} else {
			res = super.dispatchKeyEvent(event);
		}
		return res;
	}

}
