/*
 * Records a voice note: "开始录音" starts, "停止" ends the recording (at least one second);
 * "完成" returns the file as "Record" and its length in seconds as "RecordTime".
 */
package cn.telvobex.feep.media.record;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import java.io.File;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.base.component.BaseActivity;
import cn.telvobex.feep.core.base.views.FEToolbar;
import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.media.R;

public class RecordActivity extends BaseActivity {

    /**
     * Non-null only while recording; the button and finishing both decide what to do from this.
     */
    private MediaRecorder recorder;
    /**
     * Output of the last start that succeeded. It is kept after stop so "完成" can return it.
     */
    private File file;
    private long startTime;
    /**
     * Whole seconds of the last recording, truncated.
     */
    private int seconds;
    private TextView tvTime;
    private TextView tvRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ms_activity_record);
    }

    @Override
    protected void toolBar(FEToolbar toolbar) {
        toolbar.setTitle("录音");
        toolbar.setRightText("完成");
        toolbar.setRightTextClickListener(v -> {
            // Finishing while recording stops first, so the length is measured and the file is
            // closed.
            if (recorder != null) stop();
            // Less than one full second counts as no recording. For example, 900 ms gives 0.
            if (file == null || seconds < 1) {
                FEToast.showMessage("请先录音");
                return;
            }
            // The length goes out as text, for example "12".
            setResult(RESULT_OK, new Intent().putExtra("Record", file.getPath()).putExtra("RecordTime", String.valueOf(seconds)));
            finish();
        });
    }

    @Override
    public void bindView() {
        tvTime = findViewById(R.id.msTvRecordTime);
        tvRecord = findViewById(R.id.msTvRecord);
    }

    @Override
    public void bindListener() {
        tvRecord.setOnClickListener(v -> {
            if (recorder == null) start();
            else stop();
        });
    }

    private void start() {
        // The millisecond time in the name gives each take its own file.
        File output = new File(CoreZygote.getPathServices().getTempFilePath(), "REC_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(output.getPath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the recorder is released and cleared, so the next tap tries start again.
            // file still points to the previous take.
            recorder.release();
            recorder = null;
            FEToast.showMessage("录音失败");
            return;
        }
        file = output;
        startTime = SystemClock.elapsedRealtime();
        tvRecord.setText("停止");
        tvTime.setText("录音中…");
    }

    private void stop() {
        try {
            // stop throws when no data was captured, for example right after start. That is
            // ignored so the recorder is still released.
            recorder.stop();
        } catch (RuntimeException ignored) {
        }
        recorder.release();
        recorder = null;
        // Elapsed milliseconds divided by 1000, truncated: 2500 ms gives 2.
        seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        tvRecord.setText("开始录音");
        tvTime.setText(seconds + "秒");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving while recording stops and releases the recorder.
        if (recorder != null) stop();
    }
}
