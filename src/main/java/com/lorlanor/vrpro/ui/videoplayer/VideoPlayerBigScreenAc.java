/*
 * Full-screen player opened with a link, a start position in milliseconds and that position's
 * display text. It shows elapsed and total time, a seek bar, and title and seek bar overlays that
 * hide after 3000 ms. When the player is prepared, the seek bar's max becomes the duration,
 * playback jumps to the passed position, and handler starts a loop that keeps the seek bar and
 * elapsed text in step with the player. Leaving by the screen or back button posts the current
 * position to EventBus before finishing, and onDestroy clears both handlers.
 */
package com.lorlanor.vrpro.ui.videoplayer;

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
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.VideoPlayerBigScreenAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.view.MyVideoView;
import com.lorlanor.vrpro.util.DensityUtil;
import com.lorlanor.vrpro.util.InfoEventMessage;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

//大屏幕播放
public class VideoPlayerBigScreenAc extends AbsBaseAc {

    VideoPlayerBigScreenAcBinding binding;

    private MyVideoView videoview;
    private LinearLayout ll_seekbar;
    private ImageView img_stop;
    private TextView tv_time_progress;
    private SeekBar seek_progress;
    private TextView tv_time_all;
    private ImageView img_screen;
    private LinearLayout ll_title;
    private LinearLayout ll_back;
    /**
     * Start position in milliseconds, taken from the progress extra and applied when the player is
     * prepared.
     */
    private Integer currentprogress=0;
    /**
     * Runs the delayed hide of the title and seek bar. Each reschedule clears it first, so at most
     * one hide is pending.
     */
    private Handler handlerdelay;
    /**
     * Time of the previous touch-down, or 0 before the first one. Used to detect two presses
     * within 500 ms.
     */
    private long lasttime=0;
    private String palyer_url;
    /**
     * Set when playback completes, and cleared when the play button restarts from the beginning.
     */
    boolean isplayover=false;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding=VideoPlayerBigScreenAcBinding.inflate(inflater);
        return binding;
    }
    @Override
    public void initView() {
        videoview=binding.videoview;
        ll_seekbar=binding.llSeekbar;
        img_stop=binding.imgStop;
        tv_time_progress=binding.tvTimeProgress;
        seek_progress=binding.seekProgress;
        tv_time_all=binding.tvTimeAll;
        img_screen=binding.imgScreen;
        ll_title=binding.llTitle;
        ll_back=binding.llBack;
        // Listeners are wired before setVideoURI, so the prepared and completion callbacks are in
        // place before loading starts.
        addClickEvent();
        // Integer.parseInt throws on a missing or non-numeric progress extra, so the opener must
        // always pass one.
        currentprogress=Integer.parseInt(getIntent().getStringExtra("progress"));//视频进度
        String inittime=getIntent().getStringExtra("inittime");//当前停留时间
        // Created before the video loads, because the prepared and touch callbacks post to it.
        handlerdelay=new Handler();
        tv_time_progress.setText(inittime);
        palyer_url=getIntent().getStringExtra("palyer_url");
        // Without a link no URI is set, but start is still called below.
        if(palyer_url!=null){
            videoview.setVideoURI(Uri.parse(palyer_url));
        }
        videoview.start();
        videoview.requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is started again each time the activity comes back to the foreground.
        videoview.start();
        videoview.requestFocus();
    }

    private void addClickEvent(){
        // The message joins the seek bar progress in milliseconds and the shown time with "=", for
        // example "95000=01:35", so the receiver must split on "=" to get both back.
        img_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出播放并返回播放页面(退出并停止播放)
                int progresscurrent=seek_progress.getProgress();
                String progresstime=tv_time_progress.getText().toString().trim();
                //通知外部播放位置-EventBus
                EventBus.getDefault().post(new InfoEventMessage("视频进度",progresscurrent+"="+progresstime));
                finish();
            }
        });
        // Same report and exit as the screen button above.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出播放并返回播放页面(退出并停止播放)
                int progresscurrent=seek_progress.getProgress();
                String progresstime=tv_time_progress.getText().toString().trim();
                //通知外部播放位置-EventBus
                EventBus.getDefault().post(new InfoEventMessage("视频进度",progresscurrent+"="+progresstime));
                finish();
            }
        });

        //播放暂停
        img_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止双击
                if (DensityUtil.isFastDoubleClick()){
                    return;
                }
                //播放完成-需要重新播放
                if(isplayover){
                    int totaltime=videoview.getDuration();//总时间 毫秒
                    Log.e("视频总时长按钮",totaltime+"  转换成秒  "+totaltime/1000);
                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat(totaltime>=3600000?"HH:mm:ss":"mm:ss");
                    // "00:00" is not a known zone ID, so Java falls back to GMT and the
                    // millisecond count prints as plain minutes:seconds, e.g. 95000 → "01:35". A
                    // video of an hour or more shows hours too: 3,725,000 → "01:02:05".
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                    String timestr=simpleDateFormat.format(totaltime);
                    tv_time_all.setText(timestr);
                    seek_progress.setMax(totaltime);//最大值
                    seek_progress.setProgress(0);
                    videoview.seekTo(0);
                    handler.sendEmptyMessage(0);
                    isplayover=false;
                }
                //暂停和开始
                startAndPause();
            }
        });

        //进度条监听
        seek_progress.setOnSeekBarChangeListener(mSeekBarListener);

        //播放完成
        videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.e("播放完成","时间暂停");
                //结束播放
                handler.removeMessages(0);
                String timestr=tv_time_all.getText().toString().trim();
                tv_time_progress.setText(timestr);//播完到最后
                // The pause keeps isPlaying false, so the next button press takes startAndPause's
                // start branch.
                videoview.pause();
                img_stop.setImageResource(R.drawable.icon_playstop);
                isplayover=true;
            }
        });

        //监听错误
        videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false does not mark the error as handled, so the player's default
                // error handling still runs.
                return false;
            }
        });
        //监听之属性获取
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {	//设置监听器
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The view keeps its background until the first frame is rendered, and
                        // only then is the background made transparent.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START){ //判断是否已经开始渲染
                            //关闭颜色(背景色透明)
                            videoview.setBackgroundColor(Color.TRANSPARENT);
                        }
                        return true;
                    }
                });
                int totaltime=videoview.getDuration();//总时间 毫秒
                Log.e("视频总时长准备",totaltime+"  转换成秒  "+totaltime/1000);
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat(totaltime>=3600000?"HH:mm:ss":"mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                String timestr=simpleDateFormat.format(totaltime);
                tv_time_all.setText(timestr);
                seek_progress.setMax(totaltime);//最大值
                //播放
                seek_progress.setProgress(currentprogress);
                videoview.seekTo(currentprogress);
                // Clearing pending hides before posting keeps a single timer, so the bars hide
                // 3000 ms after the player is prepared.
                handlerdelay.removeCallbacksAndMessages(null);
                //开始计时
                handlerdelay.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ll_title.setVisibility(View.GONE);
                        ll_seekbar.setVisibility(View.GONE);
                    }
                },3000);
                handler.sendEmptyMessage(0);
            }
        });
        videoview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each press shows the bars and restarts the 3000 ms hide. Two presses toggle
                // playback when they are at most 500 ms apart: presses at 1000 and 1400 are 400
                // apart, so startAndPause runs, while a gap of 600 only records the time. lasttime
                // is updated either way, so a third quick press toggles again.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ll_title.setVisibility(View.VISIBLE);
                    ll_seekbar.setVisibility(View.VISIBLE);
                    handlerdelay.removeCallbacksAndMessages(null);
                    handlerdelay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ll_title.setVisibility(View.GONE);
                            ll_seekbar.setVisibility(View.GONE);
                        }
                    },3000);
                    //两次按下间隔不超过500毫秒时切换播放和暂停
                    long thisTime = System.currentTimeMillis();
                    if(lasttime==0){
                        lasttime=thisTime;
                    }else{
                        if(thisTime-lasttime>500){
                            lasttime= thisTime;
                        }else {
                            lasttime= thisTime;
                            startAndPause();
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's other touch handling
                // still runs.
                return false;
            }
        });
        //自定义监听播放
        videoview.setPlayListener(new MyVideoView.PlayListener() {
            @Override
            public void onPause() {
                //暂停
                int currentdelay=videoview.getCurrentPosition();
                Log.e("视频播放暂停位置",currentdelay+"    暂停毫秒");
                // On pause, the seek bar is moved to the player's current position in
                // milliseconds.
                seek_progress.setProgress(currentdelay);
            }

            @Override
            public void onStart() {
                //开始
                int currentdelay=videoview.getCurrentPosition();
                Log.e("视频播放开始位置",(currentdelay+1)+"    开始毫秒");
                videoview.seekTo(currentdelay);
            }
        });

    }
    /**
     * Only drags by the user seek the player. Changes made by setProgress arrive with fromUser
     * false and are ignored, which stops the update loop from seeking the player onto itself.
     */
    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                videoview.seekTo(progress);
                //seekbar显示当前拖入那位置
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

    /**
     * Update loop on message 0. Each pass reads the player position, moves the seek bar, and
     * formats the elapsed time with the same hour rule as the total: hours appear when the
     * duration is at least 3,600,000 ms. It then queues itself again with no delay, and keeps
     * running until completion or onDestroy removes message 0.
     */
    public Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                int currentPosition = videoview.getCurrentPosition();// 毫秒
                seek_progress.setProgress(currentPosition);
                SimpleDateFormat simpleDateFormat =new SimpleDateFormat(videoview.getDuration()>=3600000?"HH:mm:ss":"mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("00:00"));
                String time=simpleDateFormat.format(currentPosition);
                //显示当前播放位置
                tv_time_progress.setText(time);
                // Removing first keeps at most one message 0 queued, even when the seek listener
                // or play button has also sent one.
                handler.removeMessages(0);
                handler.sendEmptyMessageDelayed(0, 0);
            }
        }
    };

    /**
     * 开始播放
     */
    private void startAndPause(){
        // The toggle follows the player's own state, and the icon follows it: icon_playstop while
        // paused, icon_play while playing.
        if(videoview.isPlaying()){                        //判断是否在播放
            videoview.pause();                            //停止播放
            img_stop.setImageResource(R.drawable.icon_playstop);
        }else{
            videoview.start();                                   //开始播放
            img_stop.setImageResource(R.drawable.icon_play);
        }
    }
    /**
     * 设置自适应屏幕
     * @param videoView
     * @param video_width
     * @param video_height
     */
    private void calculateView(VideoView videoView, int video_width, int video_height){
        //获取控件的高和宽
        int surface_width = videoView.getWidth();
        int surface_height = videoView.getHeight();

        // The height is fitted to the view and the width is scaled by the video's aspect ratio. A
        // 1920x1080 video in a view 1000 tall gives a ratio of 0.5625 and a width of 1000 /
        // 0.5625, truncated to 1777. A video width of 0 makes the ratio infinite and the new width
        // 0.
        Float video_weight=Float.valueOf(video_height)/ Float.valueOf(video_width);
        Float newWidth = surface_height/ video_weight;
        Float newHeight= Float.valueOf(surface_height);
                reSetVideoViewWidth(videoView,newWidth.intValue(),newHeight.intValue());
    }
    /**
     * 重新设置VideoView的宽度
     * @param videoView
     * @param newWidth
     * @param newHeight
     */
    private void reSetVideoViewWidth(VideoView videoView, int newWidth, int newHeight){
        // Both sizes are written into the view's existing layout params, and setLayoutParams then
        // makes the view lay itself out again.
        ViewGroup.LayoutParams videoViewLayoutParams = videoView.getLayoutParams();
        videoViewLayoutParams.width = newWidth;
        videoViewLayoutParams.height = newHeight;
        videoView.setLayoutParams(videoViewLayoutParams);
        Log.e("newWidth=",String.valueOf(newWidth));
        Log.e("newHeight=",String.valueOf(newHeight));
    }

    @Override
    public void initData() {

    }
    @Override
    public void initViewModel() {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending progress message and hide, so neither runs after the activity.
        handler.removeCallbacksAndMessages(null);
        handlerdelay.removeCallbacksAndMessages(null);
    }

}
