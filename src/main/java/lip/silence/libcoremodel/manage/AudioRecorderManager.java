package lip.silence.libcoremodel.manage;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone as MPEG-4/AAC into a file of the given name in the cache dir.
 */
public class AudioRecorderManager {
    private final File outputFile;
    private MediaRecorder recorder;

    public AudioRecorderManager(Context context, String fileName) {
        outputFile = new File(context.getCacheDir(), fileName);
    }

    public void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(outputFile.getPath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when nothing was recorded; the file is then unusable.
            outputFile.delete();
        }
        recorder.release();
        recorder = null;
    }

    public String getOutputFilePath() {
        return outputFile.getPath();
    }
}
