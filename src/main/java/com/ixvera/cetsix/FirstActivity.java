/*
 * Shows a four-row menu list and starts a different screen for each row. The adapter draws one row
 * per label in arrayList, and the click listener maps the same row positions to activities. Rows 0
 * and 1 both open OrderRead and differ only in the "FLAG" extra. Row 2 opens ReviewNewWord and row
 * 3 opens TextReaderNormal.
 */
package com.ixvera.cetsix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belribex.orderview.OrderRead;
import com.belribex.orderview.ReviewNewWord;
import com.belribex.textreader.TextReaderNormal;

public class FirstActivity extends Activity {
	/**
	 * Row labels in display order. An index here is a row position, and both getView's styling and
	 * the click branches are keyed to these four positions, so adding or reordering a label means
	 * updating both.
	 */
	private static final  String arrayList[]={"单词顺序记忆","单词随机记忆",
		"查看生词本","实用英语"};
	private ListView mListView=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firstframe);
        mListView=(ListView)findViewById(R.id.displayList);
        mListView.setAdapter(new SquareItemAdapter(this));
        // A null divider removes the line between rows so the rounded top, middle and bottom
        // backgrounds sit flush.
        mListView.setDivider(null);
    	mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    		
    		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    			// position is zero-based, so position+1 turns the first row into 1. A position
    			// past the fourth row matches no branch and the tap does nothing.
    			if(position+1==1){
    				Intent intent=new Intent();
    				intent.setClass(FirstActivity.this, OrderRead.class);
    				// Only the FLAG value separates sequential review from random review. Both
    				// rows target the same activity.
    				intent.putExtra("FLAG", "READ_ORDER");
    				startActivity(intent);
    			}else if(position+1==2){
    				Intent intent=new Intent();
    				intent.setClass(FirstActivity.this, OrderRead.class);
    				intent.putExtra("FLAG", "RANDOM_ORDER");
    				startActivity(intent);
    			}
    			else if(position+1==3){
    				Intent intent=new Intent();
    				intent.setClass(FirstActivity.this, ReviewNewWord.class);
    				startActivity(intent);
    			}
    			else if(position+1==4){
    				Intent intent=new Intent();
    				intent.setClass(FirstActivity.this, TextReaderNormal.class);
    				startActivity(intent);
    			}
    			
    		}
		});  
    }
    
    /**
     * Supplies one row per label. getItem and getItemId just echo the position, because rows are
     * identified by index alone.
     */
    class SquareItemAdapter extends BaseAdapter{
    	private Context context;
    	public SquareItemAdapter(Context context){
    		this.context=context;
    	}
    	public int getCount() {
    		return arrayList.length;
    	}

    	public Object getItem(int position) {
    		return position;
    	}

    	public long getItemId(int position) {
    		return position;
    	}

    	/**
    	 * Each call inflates a fresh row and styles it by position: row 0 gets blue text and the
    	 * top background, row 3 the bottom one, and rows 1 and 2 the middle one.
    	 */
    	public View getView(int position, View convertView, ViewGroup parent) {
    		LayoutInflater mInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		View localView=mInflater.inflate(R.layout.square_item_view, null);
    		ViewHolder mViewHolder=new ViewHolder();
    		mViewHolder.tv=(TextView)localView.findViewById(R.id.tvItemName);
    		if(position==0){
    			mViewHolder.tv.setText(arrayList[0]);
    			mViewHolder.tv.setTextColor(Color.BLUE);
    			localView.setBackgroundResource(R.drawable.circle_list_top);
    			
    		}
    		if(position==1){
    			mViewHolder.tv.setText(arrayList[1]);
    			localView.setBackgroundResource(R.drawable.circle_list_middle);
    		}
    		if(position==2){
    			mViewHolder.tv.setText(arrayList[2]);
    			localView.setBackgroundResource(R.drawable.circle_list_middle);
    		}
    		if(position==3){
    			mViewHolder.tv.setText(arrayList[3]);
    			localView.setBackgroundResource(R.drawable.circle_list_bottom);
    		}
    		return localView;
    	}
    	
    	
    	
    }
	 /**
	  * Holder with image and text slots. getView fills only tv.
	  */
	 class ViewHolder{
		ImageView iv;
		TextView tv; 
	 }
}
