/*
 * Plays one video from the URL in the launching intent, with a play/pause button, a seek bar and
 * labels for elapsed and total time. When the player is prepared, the view is resized to the
 * video's aspect ratio, the seek bar's range is set to the duration in milliseconds, and playback
 * starts from currentPosition. A handler message ticks once a second and copies the player
 * position into currentPosition, the seek bar and the elapsed label. The full-screen button
 * pauses, passes the position and label text to VideoPlayerBigScreenAc and stops the ticks. The
 * position comes back as an EventBus event that updates currentPosition and seeks.
 */
package com.lorlanor.vrpro.ui.videoplayer;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.VideoPalyerNormalAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.view.MyVideoView;
import com.lorlanor.vrpro.util.DensityUtil;
import com.lorlanor.vrpro.util.InfoEventMessage;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoPlayerNormalAc extends AbsBaseAc {

    VideoPalyerNormalAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater layout) {
        binding = VideoPalyerNormalAcBinding.inflate(layout);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());

        // The views are cached in fields because the listeners in addClickEvent and the handler
        // read them, so this must run before initData.
        videoview = binding.videoview;
        img_stop = binding.imgStop;
        tv_time_progress = binding.tvTimeProgress;
        seek_progress = binding.seekProgress;
        tv_time_all = binding.tvTimeAll;
        img_screen = binding.imgScreen;
    }

    @Override
    public void initData() {

        // If the URL is missing, the view gets no source, so onPrepared never fires and the tick
        // loop is not started from there.
        palyer_url = getIntent().getExtras().getString("palyer_url");
        if (palyer_url != null){
            videoview.setVideoURI(Uri.parse(palyer_url));
        }

        addClickEvent();
        // The full-screen page hands the position back on this bus.
        EventBus.getDefault().register(this);
    }

    /**
     * Set when playback completes; the next tap on the play button rewinds to 0 and restarts the
     * ticks before it toggles playback.
     */
    boolean isplayover = false;
    /**
     * Last known playback position in milliseconds, written by the tick, by the full-screen return
     * event and by the replay path, and read in onPrepared and onStart to resume from it.
     */
    private int currentPosition = 0;
    private String palyer_url;
    private MyVideoView videoview;
    private ImageView img_stop ;
    private TextView tv_time_progress;
    private  SeekBar seek_progress;
    private TextView tv_time_all;
    private ImageView img_screen;


    private void addClickEvent() {
//        视频进度跳转
        seek_progress.setOnSeekBarChangeListener(mSeekBarListener);
//       视频播放完成
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("播放完成", "时间暂停");

                // Stops the ticks so the elapsed label is not overwritten, then copies the total
                // so the labels read equal, for example 02:05 and 02:05.
                handler.removeMessages(0);
                String trim = tv_time_all.getText().toString().trim();
                tv_time_progress.setText(trim);

                videoview.pause();
                img_stop.setImageResource(R.drawable.icon_playstop);
                isplayover = true;

            }
        });

        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false means this listener does not claim the error, which leaves it to
                // the view's default handling.
                return false;
            }
        });
//      视频准备就绪
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The view's background covers the surface until the first frame renders;
                        // only then is it cleared.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            videoview.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return true;
                    }
                });
                calculateView(videoview, mp.getVideoWidth(), mp.getVideoHeight());
                int maxVideoTime = videoview.getDuration();

                Log.e("视频总时长准备", maxVideoTime+"  转换成秒  "+maxVideoTime/1000);

                // Formats milliseconds as minutes:seconds, for example 125000 -> "02:05". A video
                // of an hour or more shows hours too, so 3725000 shows "01:02:05".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(maxVideoTime >= 3600000 ? "HH:mm:ss" : "mm:ss");
                // "00:00" is not a recognised zone ID, so getTimeZone returns GMT, and a duration
                // counted from the epoch formats as elapsed time with no local offset added to the
                // hours.
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                String maxvideotime = simpleDateFormat.format(maxVideoTime);
                tv_time_all.setText(maxvideotime);

                // The seek bar and the player use the same millisecond scale. Seeking to
                // currentPosition resumes where playback stopped, which is 0 on the first load.
                seek_progress.setMax(maxVideoTime);
                seek_progress.setProgress(currentPosition);
                videoview.seekTo(currentPosition);
                videoview.start();

                // 获取焦点
                videoview.requestFocus();
                img_stop.setImageResource(R.drawable.icon_play);

                // Starts the one-second tick loop that the handler keeps going.
                handler.sendEmptyMessage(0);
            }
        });

        videoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Two ACTION_DOWN events within 500 ms toggle playback, and a slower tap only
                // records its time. For example, downs at 1000 and 1300 ms toggle, and a later
                // down at 2000 ms only resets lasttime. Returning false lets the view's own touch
                // handling run as well.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    long currenttime = System.currentTimeMillis();
                    if (lasttime == 0) {
                        lasttime = currenttime;
                    } else if ((currenttime - lasttime) > 500) {
                        lasttime = currenttime;
                    } else {
                        lasttime = currenttime;
                        startAndPause();
                    }
                }
                return false;
            }
        });

        videoview.setPlayListener(new MyVideoView.PlayListener() {
            @Override
            public void onPause() {

                Log.e("视频播放暂停位置", currentPosition+ "    暂停毫秒");
                seek_progress.setProgress(currentPosition);
            }

            // On start it seeks back to currentPosition, which is the value last written by the
            // tick or by the return event.
            @Override
            public void onStart() {
                Log.e("视频播放开始位置", (currentPosition + 1)+ "    开始毫秒");
                videoview.seekTo(currentPosition);
            }
        });

        img_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that the helper reports as a fast repeat is ignored.
                if (DensityUtil.isFastDoubleClick()) {
                    return;
                }

                // After completion, the total and range are rebuilt from the duration and
                // everything rewinds to 0, so startAndPause then plays from the start with the
                // ticks running.
                if (isplayover) {
                    int zongvideotime = videoview.getDuration();
                    Log.e("视频总时长按钮", zongvideotime+"  转换成秒  "+zongvideotime/1000);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(zongvideotime >= 3600000 ? "HH:mm:ss" : "mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                    String zongshichang = simpleDateFormat.format(zongvideotime);

                    tv_time_all.setText(zongshichang);
                    seek_progress.setMax(zongvideotime);
                    seek_progress.setProgress(0);
                    currentPosition = 0;
                    videoview.seekTo(0);
                    handler.sendEmptyMessage(0);
                    isplayover = false;
                }

                startAndPause();
            }
        });
        img_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing here stops playback while the full-screen page plays the same URL.
                if(videoview.isPlaying()) {
                    videoview.pause();
                    img_stop.setImageResource(R.drawable.icon_video_play);
                }
                int pro = seek_progress.getProgress();
                String inittime = tv_time_progress.getText().toString().trim();

                Intent intent2 = new Intent(VideoPlayerNormalAc.this, VideoPlayerBigScreenAc.class);
                // Both extras are strings: the progress in milliseconds and the label text shown,
                // for example "65000" and "01:05".
                intent2.putExtra("progress",""+ pro);
                intent2.putExtra("inittime", ""+inittime);
                intent2.putExtra("palyer_url", palyer_url);
                startActivity(intent2);
                // Stops the tick loop. It restarts only through onPrepared, a user seek or the
                // replay path.
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * Toggles by the player's current state and keeps the button icon in step with it.
     */
    private void startAndPause() {
        if (videoview.isPlaying()) {
            videoview.pause();
            img_stop.setImageResource(R.drawable.icon_playstop);
        } else {
            videoview.start();
            img_stop.setImageResource(R.drawable.icon_play);
        }

    }

    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //当值发生改变的时候
            if (fromUser) {
                videoview.seekTo(progress);
                handler.removeMessages(0);
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }

    };

    @Subscribe
    public void onEventMainThread(InfoEventMessage message) {
        // The event type carries "position=label", for example "65000=01:05", which sets
        // currentPosition to 65000 and the label to 01:05. Only the icon changes; playback is not
        // started here.
        if ("视频进度".equals(message.getMessage())) {

            String progresstype = message.getType();
            String[] split = progresstype.split("=");
            String pro = split[0];
            String inittime = split[1];
            tv_time_progress.setText(inittime);

            int progess = Integer.parseInt(pro);
            currentPosition = progess;
            seek_progress.setProgress(progess);
            videoview.seekTo(currentPosition);
            img_stop.setImageResource(R.drawable.icon_play);
        }

    }

    private long lasttime = 0;
    /**
     * Each tick reads the position and formats the label, with hours once the duration reaches an
     * hour. It removes any queued tick before posting the next one 1000 ms later, so at most one
     * tick is pending however often the loop is kicked.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                currentPosition = videoview.getCurrentPosition();
                seek_progress.setProgress(currentPosition);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(videoview.getDuration() >= 3600000 ? "HH:mm:ss" : "mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                String format = simpleDateFormat.format(currentPosition);
                tv_time_progress.setText(format);
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * Keeps the view's width and sets the height to that width divided by the video's
     * width-to-height ratio. A 1080 px wide view showing 1920x1080 video gets 1080 / 1.777… = 607
     * px. Because the division is in float, a video height of 0 gives an infinite ratio and a
     * height of 0.
     */
    private void calculateView(VideoView videoView, int videoWidth, int videoHeight) {
        int screenWidth = videoView.getWidth();
        float aspectRatio = (float) videoWidth / videoHeight;
        int newHeight = (int) (screenWidth / aspectRatio);
        reSetVideoViewWidth(videoView, screenWidth, newHeight);
    }

    private void reSetVideoViewWidth(VideoView videoView, int newWidth, int newHeight) {
        // The existing params object is changed and set back, so its other layout settings carry
        // over.
        ViewGroup.LayoutParams linearParams = videoView.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = newWidth;//控件的宽强制设成
        linearParams.height = newHeight;
        videoView.setLayoutParams(linearParams);
        Log.e("newWidth=", String.valueOf(newWidth));
        Log.e("newHeight=", String.valueOf(newHeight));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and clearing the queue stops events and ticks from reaching views after
        // the screen is destroyed.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }
}
