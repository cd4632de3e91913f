/*
 * One attachment of a meeting: the icon of its file type and its name.
 */
package cn.telvobex.feep.meeting7.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feep.media.attachments.bean.NetworkAttachment;
import cn.telvobex.feep.media.common.FileCategoryTable;

public class AttachmentView extends LinearLayout {

    private final ImageView ivIcon;
    private final TextView tvName;

    public AttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 32 dp in pixels. At density 2 that is 64 px, and the name's left padding is a quarter of
        // it, 16 px.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(size, size));
        tvName = new TextView(context);
        tvName.setPadding(size / 4, 0, 0, 0);
        tvName.setSingleLine(true);
        addView(tvName);
    }

    public void setAttachment(NetworkAttachment attachment) {
        // type goes through getIcon. A one-digit code picks the icon directly, any other text is
        // read as an extension or name, and null gives the unknown icon.
        ivIcon.setImageResource(FileCategoryTable.getIcon(attachment.type));
        tvName.setText(attachment.name);
    }
}
