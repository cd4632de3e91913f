/*
 * Shows image paths in a swipeable pager that opens at a given position. Tapping an image closes
 * the screen. A long press opens a bottom menu whose save entry passes its action code to the
 * gallery saver.
 */
package cn.telvobex.feep.media.images;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feep.core.popwindow.FEBasePopwindow;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.images.adapter.BigImagePreviewAdapter;
import cn.telvobex.feep.media.images.popwindow.BigImagePopwindow;

import java.util.ArrayList;

public class BigImageBrowserActivity extends AppCompatActivity implements
		BigImagePreviewAdapter.OnImagePreviewClickListener, FEBasePopwindow.PopwindowMenuClickLister {
	public static final String IMAGE_PATH = "imagePath";
	public static final String IMAGE_COOKIE = "imageCookie";
	public static final String SELETED_POSITION = "seletedPosition";
	public static final String ISCANCHOOSE = "isCanChoose";

	private String imageUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ms_activity_big_image_browser);

		// The paths come from the "extra_selected_files" extra, not IMAGE_PATH, and are handed to
		// the adapter unchanged.
		ArrayList<String> imagePaths = getIntent().getStringArrayListExtra("extra_selected_files");
		ViewPager viewPager = findViewById(R.id.msBigImageViewPager);
		BigImagePreviewAdapter adapter = new BigImagePreviewAdapter(getSupportFragmentManager());
		adapter.setOnImagePreviewClickListener(this);
		adapter.setPreviewImageItems(imagePaths);
		viewPager.setAdapter(adapter);
		// Without a SELETED_POSITION extra, the first page is shown.
		viewPager.setCurrentItem(getIntent().getIntExtra(SELETED_POSITION, 0));
	}

	@Override
	public void onImagePreviewClick() {
		finish();
	}

	@Override
	public void onImageLongClickListener(String imageUrl) {
		// A new popup is built on every long press, anchored to the root layout at full width and
		// wrapped height, with this activity as its menu listener.
		BigImagePopwindow imagePopwind = new BigImagePopwindow(this, findViewById(R.id.rl_big_image),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, this);
		imagePopwind.showPopwindow(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		imagePopwind.setImageUrl(imageUrl);
	}

	@Override
	public void setPopWindowClicklister(View view, String actionCode) {
		// A null view, or any item other than the save entry, does nothing.
		if (view == null) return;
		if (view.getId() == R.id.tv_save_big_image_more_menu) {
			BigImageSaveUtil.saveImageToGallery(this, actionCode);
		}
	}
}
