/*
 * A small dialog that plays an audio attachment: its name, play/pause and the elapsed time.
 */
package cn.telvobex.feep.media.attachments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import cn.telvobex.feep.core.common.FEToast;
import cn.telvobex.feep.media.R;
import cn.telvobex.feep.media.attachments.bean.Attachment;

/**
 * The arguments carry the attachment and an optional local path; the MediaPlayer lives from
 * onCreateView to onDestroyView.
 */
public class AudioPlayer extends DialogFragment {

    private Attachment attachment;
    private String audioPath;
    private MediaPlayer player;
    private TextView tvState;
    private final Handler handler = new Handler();
    /**
     * Every 500 ms shows the position as mm:ss, e.g. 75 000 ms → 75 s → 01:15; it stops
     * rescheduling once player is null.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player == null) return;
            int s = player.getCurrentPosition() / 1000;
            tvState.setText(String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60));
            handler.postDelayed(this, 500);
        }
    };

    public static AudioPlayer newInstance(Attachment attachment, String audioPath) {
        AudioPlayer player = new AudioPlayer();
        Bundle args = new Bundle();
        args.putParcelable("attachment", attachment);
        args.putString("audioPath", audioPath);
        player.setArguments(args);
        return player;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ms_dialog_audio_player, container, false);
        // Requires the arguments set by newInstance; built any other way, getArguments() is null
        // and this throws.
        attachment = getArguments().getParcelable("attachment");
        audioPath = getArguments().getString("audioPath");
        ((TextView) view.findViewById(R.id.msTvAudioName)).setText(attachment.name);
        tvState = view.findViewById(R.id.msTvAudioTime);
        TextView tvPlay = view.findViewById(R.id.msTvAudioPlay);
        player = new MediaPlayer();
        try {
            // A null audioPath falls back to the attachment's own path.
            player.setDataSource(audioPath == null ? attachment.path : audioPath);
            // prepare is synchronous on the main thread; a failure in set, prepare or start lands
            // in the catch, which shows a toast and disables play.
            player.prepare();
            player.start();
            handler.post(ticker);
        } catch (Exception e) {
            FEToast.showMessage("无法播放此音频");
            tvPlay.setEnabled(false);
        }
        // Toggles, then reads isPlaying again, so the label names the action now available: the
        // pause text while playing, the play text otherwise.
        tvPlay.setOnClickListener(v -> {
            if (player.isPlaying()) player.pause();
            else player.start();
            tvPlay.setText(player.isPlaying() ? "暂停" : "播放");
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ticker is removed before release so it cannot query a released player; nulling
        // player also makes an already posted tick return early.
        handler.removeCallbacks(ticker);
        player.release();
        player = null;
    }
}
