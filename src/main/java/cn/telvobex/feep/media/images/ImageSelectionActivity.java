/*
 * Picks pictures from external storage (folders of "extra_except_path" and the files already in
 * "extra_selected_files" left out), newest first, in a grid. Single choice ("extra_single_choice")
 * returns the tapped path as "SelectionData"; otherwise up to "extra_max_select_count" pictures are
 * ticked and "确定" returns them as the list "SelectionData".
 */
package cn.telvobex.feep.media.images;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.common.FileCategoryTable;
import cn.telvobex.feep.media.images.adapter.GridDivideDecoration;

public class ImageSelectionActivity extends BaseActivity {

    /**
     * Paths found by scan, sorted newest first and shown in the grid.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Ticked paths in tap order; this list is the result.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * Paths whose files and whole folders scan skips. It includes the files already selected, so
     * those don't appear in the grid.
     */
    private List<String> except = new ArrayList<>();
    private boolean single;
    /**
     * At most this many ticks; the default is 9.
     */
    private int max;
    /**
     * Kept so onImageClick can show the count on the right text.
     */
    private FEToolbar toolbar;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        single = intent.getBooleanExtra("extra_single_choice", false);
        max = intent.getIntExtra("extra_max_select_count", 9);
        String[] exceptPaths = intent.getStringArrayExtra("extra_except_path");
        if (exceptPaths != null) except.addAll(Arrays.asList(exceptPaths));
        List<String> already = intent.getStringArrayListExtra("extra_selected_files");
        if (already != null) except.addAll(already);
        setContentView(R.layout.ms_activity_image_selection);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        this.toolbar = toolbar;
        toolbar.setTitle("选择图片");
        // Single choice has no confirm button, because a tap returns at once.
        if (single) return;
        toolbar.setRightText("确定");
        toolbar.setRightTextClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("SelectionData", selected));
            finish();
        });
    }

    @Override
    public void bindData() {
        // Walks the whole tree synchronously from external storage before the list is sorted and
        // shown.
        scan(Environment.getExternalStorageDirectory(), 0);
        // Compares b with a, so larger lastModified times, meaning newer files, come first.
        Collections.sort(images, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        RecyclerView recyclerView = findViewById(R.id.msImageList);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(GridDivideDecoration.newInstanceWithSpaceDp(2));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ms_item_image_selection, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                String path = images.get(position);
                ImageView iv = holder.itemView.findViewById(R.id.msIvThumbnail);
                CheckBox checkBox = holder.itemView.findViewById(R.id.msCheckBox);
                Glide.with(iv).load(path).into(iv);
                // In single choice the checkbox is hidden, since any tap finishes.
                checkBox.setVisibility(single ? View.GONE : View.VISIBLE);
                checkBox.setChecked(selected.contains(path));
                holder.itemView.setOnClickListener(v -> onImageClick(path, checkBox));
                checkBox.setOnClickListener(v -> onImageClick(path, checkBox));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
    }

    private void onImageClick(String path, CheckBox checkBox) {
        if (single) {
            setResult(RESULT_OK, new Intent().putExtra("SelectionData", path));
            finish();
            return;
        }
        // A tap on a ticked path unticks it. A tap on an unticked path adds it unless max is
        // reached. With max 9 and 9 ticked, a tenth tap shows the toast, and the next line resets
        // the checkbox the click had flipped.
        if (!selected.remove(path)) {
            if (selected.size() >= max) FEToast.showMessage("最多只能选择" + max + "张图片");
            else selected.add(path);
        }
        checkBox.setChecked(selected.contains(path));
        // Shows progress such as "确定(3/9)", or the plain text when nothing is ticked.
        toolbar.setRightText(selected.isEmpty() ? "确定" : "确定(" + selected.size() + "/" + max + ")");
    }

    private void scan(File dir, int depth) {
        // External storage is depth 0. Folders down to depth 6 are listed, and deeper ones, a null
        // folder or an unreadable one return at once.
        File[] files = dir == null || depth > 6 ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            // Hidden entries and excepted ones are skipped; an excepted folder is never entered.
            if (file.getName().startsWith(".") || isExcept(file.getPath())) continue;
            if (file.isDirectory()) scan(file, depth + 1);
            else if (FileCategoryTable.getType(file.getName()).equals(String.valueOf(FileCategoryTable.TYPE_IMAGE)))
                images.add(file.getPath());
        }
    }

    private boolean isExcept(String path) {
        // Adding the separator limits the match to the folder itself. Excepting "/sdcard/DCIM"
        // skips "/sdcard/DCIM/a.jpg" but not "/sdcard/DCIM2/b.jpg".
        for (String e : except) if (path.equals(e) || path.startsWith(e + File.separator)) return true;
        return false;
    }
}
