/*
 * Shows a three-row menu list that is built by SquareItemAdapter from arrayList and wired to a
 * click listener created in onCreate. The adapter gives each row a label and a top, middle or
 * bottom background by index. A tap on the first row starts the MySetting activity, the second
 * shows an about dialog built by showDialog, and the third opens the feedback SDK screen.
 */
package com.ixvera.cetsix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.feedback.UMFeedbackService;
import com.belribex.setting.MySetting;

public class SecondActivity extends Activity
{
    private ListView mListView = null;
    /**
     * The order matters: getView and the click handler both map positions 0, 1 and 2 to these
     * entries, and getCount returns this length, 3.
     */
    private final static String[] arrayList = {"软件设置","软件声明","信息反馈" };
    private View View_Inflate;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstframe);
        mListView = (ListView)findViewById(R.id.displayList);
        mListView.setAdapter(new SquareItemAdapter(SecondActivity.this));   
        mListView.setDivider(null);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener()        
        {			
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long id) 
			{
			    // position is zero-based, so position 0 gives 0+1 == 1, the first row.
			    if((position+1) == 1)  //软件设置       
				{
				     Intent intent = new Intent();   			
					 intent.setClass(SecondActivity.this, MySetting.class);
					 startActivity(intent);     
				 }
				
				   else  if((position+1) == 2)  //软件声明 
					{
					 showDialog(SecondActivity.this,"about").show();
					}  
					else    if((position+1) == 3)  //信息反馈       
					{  
						 UMFeedbackService.openUmengFeedbackSDK(SecondActivity.this);
						 }

			}        	
        });
    }
    
	   /**
	    * Builds the dialog without showing it, so the caller must call show(). A key other than
	    * "about" leaves View_Inflate at its previous value, which is null until an "about" call
	    * has run.
	    */
	   private  Dialog showDialog(Context context,String  keyStr)
		{
		   LayoutInflater inflater =  LayoutInflater.from(this);
			AlertDialog.Builder builder =  new AlertDialog.Builder(context);
			if(keyStr.equals("about"))
			{
				View_Inflate = inflater.inflate(R.layout.about_dialog, null);
				// A null listener means the button only closes the dialog.
				builder.setPositiveButton("关闭", null);
			}
		
			builder.setIcon(R.drawable.small);
			builder.setTitle(R.string.app_name);
			builder.setView(View_Inflate);
	
			return builder.create();
		}
    class SquareItemAdapter extends BaseAdapter
	{
		private Context context;
		
		public SquareItemAdapter(Context context)
		{
			this.context = context;
		}
		@Override
		public int getCount() 
		{
			return arrayList.length;
		}

		@Override
		public Object getItem(int position)
		{
			// Returns the index itself, not the label text.
			return position;
		}
		@Override
		public long getItemId(int position)
		{
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflate = (LayoutInflater)(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
			// A fresh row is inflated on every call and convertView is never reused, so the text
			// and background below always go onto a new view.
			convertView = inflate.inflate(R.layout.square_item_view, null);
			ViewHolder holder = new ViewHolder();
			holder.tv = (TextView)convertView.findViewById(R.id.tvItemName);
			// Row 2 (position 1), for example, gets arrayList[1] and circle_list_middle, so the
			// three rows together form one rounded block.
			if((position+1) == 1)
			{
	   		   holder.tv.setText(arrayList[0]);
		       convertView.setBackgroundResource(R.drawable.circle_list_top);
		     }
			 
			 if((position+1) == 2)
			{
				holder.tv.setText(arrayList[1]);
			    convertView.setBackgroundResource(R.drawable.circle_list_middle);
			 }
			 
			 if((position+1) == 3)
			{
				holder.tv.setText(arrayList[2]);
				convertView.setBackgroundResource(R.drawable.circle_list_bottom);
			 }			
            return convertView;
		}
	}
	class ViewHolder
	{
		TextView tv;
		ImageView iv;
	}

}//END CLASS
