/*
 * Checks whether the microphone can really be used by opening an AudioRecord on the mic source
 * with 44100 Hz, stereo, 16-bit PCM settings and trying to record. Success is judged by the
 * recorder's state, not by a permission query. The public static settings are shared, so changing
 * them changes every later check.
 */
package cn.telvobex.feep.utils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class AuthorityManagement {
    public static int sampleRateInHz = 44100;
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    public static int audioSource = MediaRecorder.AudioSource.MIC;
    public static int bufferSizeInBytes;

    public static boolean isHasPermission(Context context) {

        // This is rewritten on every call, so it always holds the minimum buffer size from the
        // latest check.
        bufferSizeInBytes = 0;
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        //开始录制音频
        try{
            // An IllegalStateException is only printed, so a failed start is caught by the state
            // check below.
            audioRecord.startRecording();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }

        // If the recorder is not recording, it is released and false is returned.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING){
            audioRecord.release();
            return false;
        }
        // On success, recording is stopped and the recorder released, so the mic stays free for
        // real use.
        audioRecord.stop();
        audioRecord.release();
        return true;
    }

}
