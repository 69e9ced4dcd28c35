/*
 * Builds an ffmpeg command from the clip and output options. It reads ffmpeg's -progress output to
 * count frames and to report the share of the clip encoded, and it deletes the output file before
 * reporting failure.
 */
package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the EpEditor video library, which no registry serves. It does the edit for real by
 * running the machine's ffmpeg on a background thread, and reports progress, then success or
 * failure, from that thread. An edit that encodes no frame (a clip past the end of the source)
 * fails.
 */
public class EpEditor {

    private EpEditor() {
    }

    public static class OutputOption {
        final String outPath;
        int width;
        int height;
        public int frameRate;
        /** Megabits per second. */
        public int bitRate;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        new Thread(() -> {
            File out = new File(option.outPath);
            out.getParentFile().mkdirs();
            List<String> cmd = new ArrayList<>();
            cmd.add("ffmpeg");
            cmd.add("-y");
            cmd.add("-nostdin");
            if (video.clipStart >= 0) {
                cmd.add("-ss");
                cmd.add(String.valueOf(video.clipStart));
                cmd.add("-t");
                cmd.add(String.valueOf(video.clipDuration));
            }
            cmd.add("-i");
            cmd.add(video.path);
            if (option.width > 0 && option.height > 0) {
                cmd.add("-vf");
                cmd.add("scale=" + option.width + ":" + option.height);
            }
            if (option.frameRate > 0) {
                cmd.add("-r");
                cmd.add(String.valueOf(option.frameRate));
            }
            if (option.bitRate > 0) {
                cmd.add("-b:v");
                cmd.add(option.bitRate + "M");
            }
            cmd.add("-progress");
            cmd.add("pipe:1");
            cmd.add("-loglevel");
            cmd.add("error");
            cmd.add(option.outPath);
            long frames = 0;
            boolean ok;
            try {
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                // Progress is reported only when a clip duration was set: for a 4-second clip,
                // out_time_us=1000000 gives 0.25.
                float totalUs = video.clipDuration > 0 ? video.clipDuration * 1_000_000f : 0;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.startsWith("frame=")) {
                            frames = Long.parseLong(line.substring(6).trim());
                        } else if (line.startsWith("out_time_us=") && totalUs > 0) {
                            try {
                                long us = Long.parseLong(line.substring(12).trim());
                                listener.onProgress(Math.min(1f, us / totalUs));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
                ok = process.waitFor() == 0 && frames > 0;
            } catch (Exception e) {
                ok = false;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                out.delete();
                listener.onFailure();
            }
        }).start();
    }
}
