/*
 * Picks local files: browses external storage folder by folder (back goes up), ticks files and
 * "确定" returns the ticked paths as "extra_local_file" with "extra_network_file" handed back.
 */
package cn.telvobex.feep.media.files;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.media.R;

public class FileSelectionActivity extends BaseActivity implements FileSelectionView {

    /**
     * Entries of the folder now shown. Each open replaces them.
     */
    private final List<FileItem> items = new ArrayList<>();
    /**
     * Ticked paths, seeded from the caller's list so earlier picks show ticked. Ticks survive
     * moving between folders, and this same list is returned on confirm.
     */
    private ArrayList<String> selected;
    /**
     * Folder where going back up stops.
     */
    private File root;
    private File current;
    private TextView tvPath;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller sent no such extra.
        selected = getIntent().getStringArrayListExtra("extra_local_file");
        if (selected == null) selected = new ArrayList<>();
        setContentView(R.layout.ms_activity_file_selection);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle("选择文件");
        toolbar.setRightText("确定");
        toolbar.setRightTextClickListener(v -> {
            Intent data = new Intent();
            data.putStringArrayListExtra("extra_local_file", selected);
            // The network list is passed back as it came in. It is null if the caller did not send
            // one.
            data.putParcelableArrayListExtra("extra_network_file", getIntent().getParcelableArrayListExtra("extra_network_file"));
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void bindView() {
        tvPath = findViewById(R.id.msTvFilePath);
        RecyclerView recyclerView = findViewById(R.id.msFileList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // tvPath and this adapter are set here and used by open, so this must run before bindData
        // opens the first folder.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ms_item_file, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                FileItem item = items.get(position);
                ((ImageView) holder.itemView.findViewById(R.id.msIvFileIcon)).setImageResource(item.thumbnailRes);
                ((TextView) holder.itemView.findViewById(R.id.msTvFileName)).setText(item.name);
                CheckBox checkBox = holder.itemView.findViewById(R.id.msCbFile);
                // Folders get no checkbox and can't be ticked; tapping them opens them.
                checkBox.setVisibility(item.isDir() ? View.GONE : View.VISIBLE);
                checkBox.setChecked(selected.contains(item.path));
                // The row and the checkbox share one listener, so a tap on either toggles once.
                View.OnClickListener click = v -> {
                    if (item.isDir()) {
                        open(new File(item.path));
                        return;
                    }
                    // remove returns true when the path was ticked, which unticks it; otherwise
                    // the path is added. The checkbox is then set from the list, because its own
                    // click has already flipped it.
                    if (!selected.remove(item.path)) selected.add(item.path);
                    checkBox.setChecked(selected.contains(item.path));
                };
                holder.itemView.setOnClickListener(click);
                checkBox.setOnClickListener(click);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    public void bindData() {
        root = Environment.getExternalStorageDirectory();
        open(root);
    }

    private void open(File dir) {
        current = dir;
        tvPath.setText(dir.getPath());
        List<FileItem> list = new ArrayList<>();
        // listFiles gives null for an unreadable folder, which then shows empty.
        File[] files = dir.listFiles();
        if (files != null) {
            // Names starting with "." are hidden.
            for (File f : files) if (!f.getName().startsWith(".")) list.add(FileItem.convertFile(f));
        }
        // Folders come before files, and each group is sorted by name ignoring case. For example,
        // folder "b", file "a.txt" and folder "A" sort as A, b, a.txt.
        Collections.sort(list, (a, b) -> a.isDir() != b.isDir() ? (a.isDir() ? -1 : 1) : a.name.compareToIgnoreCase(b.name));
        onFileLoad(list);
    }

    @Override
    public void onFileLoad(List<FileItem> fileItems) {
        items.clear();
        items.addAll(fileItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back climbs one folder at a time until root. At root, or where there is no parent, the
        // normal back closes without setting a result.
        if (current != null && !current.equals(root) && current.getParentFile() != null) open(current.getParentFile());
        else super.onBackPressed();
    }
}
