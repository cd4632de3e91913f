/*
 * Keeps a set of file-list adapters and routes a document id to the first adapter whose data holds
 * that document, so that adapter can drop the document's download state and redraw its row.
 */
package cn.renvetia.function.file;

import java.util.ArrayList;
import java.util.List;

public class YQFileDownloadListener {

    private List<YQFileListAdapter> adapterList = new ArrayList<>();

    private void changeDownloadStatus(String docId) {
        YQFileListAdapter adapter = getAdapterByDocId(docId);
        if (adapter != null) adapter.changeDownloadByDocId(docId);
    }

    public void addAdapter(YQFileListAdapter adapter) {
        if (adapter == null) return;
        adapterList.add(adapter);
    }

    public void addAdapterByList(List<YQFileListAdapter> list) {
        if (list == null) return;
        for (YQFileListAdapter adapter : list) addAdapter(adapter);
    }

    public void removeAllAdapter() {
        // Detaching each click listener before clearing the list stops the dropped adapters from
        // still calling back into their former owner.
        for (YQFileListAdapter adapter : adapterList) adapter.setItemClickListener(null);
        adapterList.clear();
    }

    private YQFileListAdapter getAdapterByDocId(String docId) {
        for (YQFileListAdapter adapter : adapterList) {
            if (adapter.isContainsDoc(docId)) return adapter;
        }
        return null;
    }
}
