/*
 * Keeps one shared MediaPlayer and the static state for a lesson playlist: find2 is loaded from
 * LitePal by setData, and index points at the current row. Each play variant resets the player,
 * prepares a URL or local path asynchronously, and in onPrepared records the duration and
 * schedules the once-per-second run ticker, usually resuming from a position saved in preferences.
 * Moving to the previous or next item (shangyiq, xiayiqu, and the completion listener installed by
 * setList) first checks isMyPlay1, then changes index, calls play2 and posts LiveEventBus events
 * that screens observe. checkHandler must run before a play call for progress ticks to be
 * scheduled, and setData must run before anything reads find2.
 */
package com.lanvonex.aixueshi.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dorromex.libs.utils.ContextUtilsKt;
import com.lanvonex.aixueshi.App;
import com.lanvonex.aixueshi.R;
import com.lanvonex.aixueshi.bean.SettingBean;
import com.lanvonex.aixueshi.bean.UpdataBean;
import com.lanvonex.aixueshi.bean.UpdataBean2;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MusicPlayer {
    /**
     * Created lazily by getMediaPlayer or by any play method; stop sets it back to null only if it
     * was playing at that moment.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Sleep-timer options built by setList; cj and the completion listener clear every izCheck and
     * then check entry 0.
     */
    public static ArrayList<SettingBean> list = new ArrayList<>();
    /**
     * Start position handed to play, play1 and play11; in this class it is only written and
     * logged.
     */
    public static int progress = 0;
    public static int time = 0;
    public static int isBd = 0;
    public static int jind = 0;
    /**
     * Duration in ms, set in onPrepared; run reports progress only while this is nonzero.
     */
    public static long endProgress = 0;
    /**
     * Last position in ms read by run.
     */
    public static long dqProgress = 0;
    /**
     * play2, play22 and play23 set this to 0 before preparing; play1, play11, play2 and play22 set
     * it to 1 once prepared.
     */
    public static int isPlay = 0;
    /**
     * Position in find2 of the current item; navigation moves it by one and bounds-checks against
     * find2.size().
     */
    public static int index = 0;
    /**
     * Set to 1 only by play1 and play11.
     */
    public static int isxys = 0;
    /**
     * When 1, the completion listener stops after the current item instead of advancing; play2 and
     * play22 pause instead of playing and clear it if it is still 1 when preparation finishes.
     */
    public static int iswc = 0;
    public static int pid = 0;
    /**
     * Nonzero makes the completion listener replay the same item from position 0 instead of
     * advancing.
     */
    public static int isSx = 0;
    /**
     * 1 from the start of a prepare until its onPrepared finishes; the completion listener does
     * nothing while it is 1.
     */
    public static int isCz = 0;
    /**
     * Playback speed, applied on API 23+ whenever playback starts and again on every tick of run
     * while playing.
     */
    public static float be = 1;
    public static String image = "";
    public static UpdataBean updataBean;
    /**
     * Sleep timer most recently created by cj.
     */
    public static CountDownTimer time99;
    public static Handler handler;
    /**
     * Current playlist rows, rebuilt by setData.
     */
    public static ArrayList<UpdataBean2> find2;
    /**
     * Full Wi-Fi lock acquired whenever the main player is created; released by stop and stop2.
     */
    public static WifiManager.WifiLock mWifiLock;
    /**
     * Receives the position each tick from run; a null callback makes that tick skip saveMy.
     */
    public static Callback mCallback;
    /**
     * Separate player used only for the short R.raw.tsy cue sound from yinp.
     */
    public static MediaPlayer media;

    /**
     * Builds the player once with a partial wake lock and the music stream, takes the Wi-Fi lock
     * and calls setList to add the timer options and the completion listener. run calls this, so a
     * tick that arrives after stop() nulled the player creates a new one.
     */
    public static MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();
            setList();
        }
        return mediaPlayer;
    }

    public static void setMediaPlayer(MediaPlayer mediaPlayer) {
        MusicPlayer.mediaPlayer = mediaPlayer;
    }

    /**
     * find2 becomes a new list of LitePal rows whose fId equals bean.getIds(), in query order, and
     * bean becomes updataBean, whose pay flag isMyPlay1 reads.
     */
    public static void setData(ArrayList<UpdataBean2> list, UpdataBean bean) {
        find2 = new ArrayList<>();
        List<UpdataBean2> find3 = LitePal.where("fId=?", bean.getIds() + "")
                .find(UpdataBean2.class);
        find2.addAll(find3);
        updataBean = bean;
    }

    //定时关闭:倒计时(毫秒)结束后重置定时选项并暂停
    public static void cj(int type) {
        // The length is in ms and the one-second ticks do nothing; for example cj(15 * 60 * 1000)
        // = cj(900000) fires onFinish after 15 minutes.
        time99 = new CountDownTimer(type, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                try {
                    // Clears every option and checks the first one, so screens show the timer as
                    // off, before pausing; any exception here is swallowed.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setIzCheck(0);
                    }
                    list.get(0).setIzCheck(1);
                    pause();
                } catch (Exception e) {

                }
            }
        };
        time99.start();
    }

    public static void setmCallback(Callback mCallback) {
        MusicPlayer.mCallback = mCallback;
    }

    /**
     * Creates the main-looper handler only once; every onPrepared posts run only when handler is
     * non-null, so without this call no progress ticks or position saves happen.
     */
    public static void checkHandler() {
        if (handler != null) return;
        try {
            handler = new Handler(Looper.getMainLooper());
        } catch (RuntimeException e) {
        }
    }

    /**
     * Writes the position under "<fId>-1" and the item's vid under "<fId>-2", only while playing;
     * for fId 12 at 45000 ms it stores "12-1" = 45000. The play methods read both keys back to
     * resume. A null find2 or an out-of-range index is swallowed.
     */
    public static void saveMy() {
        try {
            if (mediaPlayer.isPlaying()) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                String s = find2.get(index).getFId() + "";
                PreferenceUtils.putInt(s + "-1", currentPosition);
                PreferenceUtils.putInt(s + "-2", find2.get(index).getVid());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Calls tingzhi, releases any earlier cue player, plays R.raw.tsy, and in the same call starts
     * preparing da through play11 with time1 as the start position; the cue's completion listener
     * releases it.
     */
    public static void yinp(String da, int time1) {
        App.Companion.getInstance().tingzhi();
        if (media != null) {
            media.release();
            media = null;
        }
        media = MediaPlayer.create(App.Companion.getContext(), R.raw.tsy);
        media.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                media.start();
            }
        });
        media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                media.release();
                media = null;
            }
        });
        media.start();
        play11(da, time1);
    }

    /**
     * Same creation and prepare path as play1, but onPrepared neither seeks nor starts playback;
     * it only records the duration, starts the ticker and calls setop.
     */
    public static void play11(String musicPath, int time12) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();
            setList();
        }
        progress = time12;
        // reset puts the player back in the idle state, which setDataSource needs before a new
        // path can be set on a player that already had one.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            // Marked as preparing so the completion listener ignores events until onPrepared
            // clears isCz.
            isxys = 1;
            isCz = 1;
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    try {
                        endProgress = MusicPlayer.mediaPlayer.getDuration();
                        MusicPlayer.mediaPlayer.setLooping(false);
                        isPlay = 1;
                        if (handler != null) {
                            handler.postDelayed(run, 1000);
                        }
                        App.Companion.getInstance().setop();
                    } catch (Exception e) {

                    }
                    isCz = 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After preparing, it resumes from the saved preference keys of find2.get(index); time1 is
     * only stored in progress.
     */
    public static void play1(String musicPath, int time1) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();
            setList();
        }
        progress = time1;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            isxys = 1;
            isCz = 1;
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    try {
                        endProgress = MusicPlayer.mediaPlayer.getDuration();
                        MusicPlayer.mediaPlayer.setLooping(false);
                        isPlay = 1;
                        if (handler != null) {
                            handler.postDelayed(run, 1000);
                        }
                        String s = find2.get(index).getFId() + "";
                        int anInt = PreferenceUtils.getIntDefault(s + "-1", 0);
                        // A missing "-2" key defaults to the current vid, so it counts as a match.
                        // On a match it only seeks to the saved "-1" position (default 0) and does
                        // not call start; a different stored vid starts from the beginning.
                        if (PreferenceUtils.getIntDefault(s + "-2", find2.get(index).getVid()) == find2.get(index).getVid()) {
                            MusicPlayer.mediaPlayer.seekTo(anInt);
                        } else {
                            MusicPlayer.mediaPlayer.start();
                        }
                        App.Companion.getInstance().setop();
                        // PlaybackParams needs API 23, so older devices play at normal speed.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
                        }
                    } catch (Exception e) {

                    }
                    // Reached even after an exception in the block above, so completion handling
                    // is never left disabled.
                    isCz = 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * At index 0 it only toasts. Otherwise it moves back only if the previous item passes
     * isMyPlay1, plays urlLocal when it is non-empty or else url, and posts "Baoc".
     */
    public static void shangyiq() {
        if (index <= 0) ContextUtilsKt.toast("\u6ca1\u6709\u4e0a\u4e00\u8282");
        else {
            if (isMyPlay1(find2.get(index - 1))) {
                index--;
                AccountUtils.INSTANCE.saveYp(find2.get(index));
                if (find2.get(index).getUrlLocal().equals("")) {
                    play2(find2.get(index).getUrl(), find2.get(index).getProgress());
                } else {
                    play2(find2.get(index).getUrlLocal(), find2.get(index).getProgress());
                }
                LiveEventBus.get("Baoc").post(true);
            }
        }
    }

    /**
     * Allow rules shared with isMyPlay: a row with a non-empty urlLocal is always allowed.
     * Otherwise getMyNet() == 1 blocks with a toast. With an empty token the row is allowed only
     * if classifyIsFree is 1 or auditionStatusFlag is 0. A logged-in user is also allowed with vip
     * 1 or a pay flag of 1 on the first UpdataBean whose ids equals fId. Example: vip 0, pay 0,
     * classifyIsFree 0, audition flag 1 gives false.
     */
    public static Boolean isMyPlay2(UpdataBean2 updataBean2) {
        List<UpdataBean> find = LitePal.where("ids=?", updataBean2.getFId() + "")
                .find(UpdataBean.class);
        Boolean aBoolean = true;
        if (updataBean2.getUrlLocal().equals("")) {
            if (App.Companion.getInstance().getMyNet() == 1) {
                ContextUtilsKt.toast("\u624b\u673a\u7f51\u7edc\u4e0d\u53ef\u7528");
                aBoolean = false;
            } else if (AccountUtils.INSTANCE.getToken().equals("")) {
                if (updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                }
            } else {
                int myVipType = AccountUtils.INSTANCE.getVip();
                int anInt = 0;
                try {
                    // No matching UpdataBean throws on get(0), leaving the pay flag at 0.
                    anInt = find.get(0).isShowPay();
                } catch (Exception e) {

                }
                if (myVipType != 1 && anInt != 1 && updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                }
            }
        }
        return aBoolean;
    }

    /**
     * Same rules as isMyPlay2, but a block caused by login or purchase state also opens
     * showDialog3 with the row's title and image; the network block only toasts.
     */
    public static Boolean isMyPlay(UpdataBean2 updataBean2) {
        List<UpdataBean> find = LitePal.where("ids=?", updataBean2.getFId() + "")
                .find(UpdataBean.class);
        Boolean aBoolean = true;
        if (updataBean2.getUrlLocal().equals("")) {
            if (App.Companion.getInstance().getMyNet() == 1) {
                ContextUtilsKt.toast("\u624b\u673a\u7f51\u7edc\u4e0d\u53ef\u7528");
                aBoolean = false;
            } else if (AccountUtils.INSTANCE.getToken().equals("")) {
                if (updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                    App.Companion.getInstance().showDialog3(updataBean2.getFTitle(), updataBean2.getImage());
                }
            } else {
                int myVipType = AccountUtils.INSTANCE.getVip();
                int anInt = 0;
                try {
                    anInt = find.get(0).isShowPay();
                } catch (Exception e) {

                }
                if (myVipType != 1 && anInt != 1 && updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                    App.Companion.getInstance().showDialog3(updataBean2.getFTitle(), updataBean2.getImage());
                }
            }
        }
        return aBoolean;
    }

    /**
     * Same allow rules as isMyPlay, but the pay flag comes from updataBean, the bean passed to
     * setData, instead of a database lookup. When the item is blocked, this pauses the main
     * player, stops the cue sound, calls tingzhi and shows showDialog32. Blocking therefore needs
     * mediaPlayer to be non-null. Outside the parental listening window (AccountUtils.isting)
     * nothing starts.
     */
    public static Boolean isMyPlay1(UpdataBean2 updataBean2) {
        // Returns before any toast or dialog, so screens get no message in this case.
        if (!AccountUtils.INSTANCE.isting()) return false;
        Boolean aBoolean = true;
        if (updataBean2.getUrlLocal().equals("")) {
            if (App.Companion.getInstance().getMyNet() == 1) {
                ContextUtilsKt.toast("\u624b\u673a\u7f51\u7edc\u4e0d\u53ef\u7528");
                aBoolean = false;
            } else if (AccountUtils.INSTANCE.getToken().equals("")) {
                if (updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                    pause();
                    if (media != null) {
                        media.stop();
                    }
                    App.Companion.getInstance().tingzhi();
                    App.Companion.getInstance().showDialog32(updataBean2.getFTitle(), updataBean2.getImage());
                }
            } else {
                int myVipType = AccountUtils.INSTANCE.getVip();
                int anInt = 0;
                try {
                    // A null updataBean, when setData has not run, lands in the catch and leaves
                    // the pay flag at 0.
                    anInt = updataBean.isShowPay();
                } catch (Exception e) {

                }
                if (myVipType != 1 && anInt != 1 && updataBean2.getClassifyIsFree() != 1 && updataBean2.getAuditionStatusFlag() != 0) {
                    aBoolean = false;
                    pause();
                    if (media != null) {
                        media.stop();
                    }
                    App.Companion.getInstance().tingzhi();
                    App.Companion.getInstance().showDialog32(updataBean2.getFTitle(), updataBean2.getImage());
                }
            }
        }
        return aBoolean;
    }

    /**
     * With 5 items, index 4 only toasts. An empty find2 (size 0, index 0 >= -1) also only toasts.
     * Otherwise the next item must pass isMyPlay1 before index moves.
     */
    public static void xiayiqu() {
        int size = find2.size();
        if (index >= size - 1) ContextUtilsKt.toast("\u6ca1\u6709\u4e0b\u4e00\u8282");
        else {
            if (isMyPlay1(find2.get(index + 1))) {
                index++;
                AccountUtils.INSTANCE.saveYp(find2.get(index));
                if (find2.get(index).getUrlLocal().equals("")) {
                    play2(find2.get(index).getUrl(), find2.get(index).getProgress());
                } else {
                    play2(find2.get(index).getUrlLocal(), find2.get(index).getProgress());
                }
                LiveEventBus.get("Baoc").post(true);
            }
        }
    }

    /**
     * Adds the five options only if the list is empty, so creating the player again does not
     * duplicate them, and installs the completion listener on whichever player is current.
     */
    private static void setList() {
        if (list.size() == 0) {
            list.add(new SettingBean(1, "\u4e0d\u5f00\u542f"));
            list.add(new SettingBean(0, "\u64ad\u653e\u5b8c\u5f53\u524d\u97f3\u9891"));
            list.add(new SettingBean(0, "15\u5206\u949f"));
            list.add(new SettingBean(0, "30\u5206\u949f"));
            list.add(new SettingBean(0, "60\u5206\u949f"));
        }
        try {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("mediaPlayer12", iswc + "");
                    mp.isPlaying();
                    try {
                        // Completion is ignored while a prepare is pending (isCz == 1). The final
                        // item of find2 just stops without any advance, rewind or timer reset; it
                        // only posts "fuf" and calls tingzhi() so the screens show it stopped.
                        if (isCz == 0 && index != find2.size() - 1) {
                            // The stop-after-this-item option: the timer returns to off, the row's
                            // saved progress is zeroed and stored, "iswc" is posted and playback
                            // pauses.
                            if (iswc == 1) {
                                mediaPlayer.setLooping(false);
                                for (int i = 0; i < list.size(); i++) {
                                    list.get(i).setIzCheck(0);
                                }
                                list.get(0).setIzCheck(1);
                                find2.get(index).setProgress(0);
                                find2.get(index).save();
                                LiveEventBus.get("iswc").post(true);
                                iswc = 0;
                                pause();
                                Log.e("mediaPlayer12", iswc + "");
                            } else {
                                // Advancing is safe here because the outer check excludes the last
                                // index; for example, with 3 items, index 1 advances to 2.
                                if (isSx == 0) {
                                    find2.get(index).setProgress(0);
                                    if (isMyPlay1(find2.get(index + 1))) {
                                        index++;
                                        if (find2.get(index).getUrlLocal().equals("")) {
                                            play2(find2.get(index).getUrl(), find2.get(index).getProgress());
                                        } else {
                                            play2(find2.get(index).getUrlLocal(), find2.get(index).getProgress());
                                        }
                                        AccountUtils.INSTANCE.saveYp(find2.get(index));
                                        LiveEventBus.get("Baoc").post(true);
                                    } else {
                                        // The next item was refused, so the current one is rewound
                                        // and paused, and "Baoc33" is posted.
                                        mediaPlayer.seekTo(0);
                                        mediaPlayer.pause();
                                        LiveEventBus.get("Baoc33").post(true);
                                    }
                                } else {
                                    // Repeat-one mode: the same item starts again from 0 and
                                    // "Baoc333" is posted.
                                    mediaPlayer.seekTo(0);
                                    mediaPlayer.start();
                                    LiveEventBus.get("Baoc333").post(true);
                                }
                            }
                        } else if (isCz == 0) {
                            LiveEventBus.get("fuf").post(true);
                            App.Companion.getInstance().tingzhi();
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }


    }

    /**
     * Unlike play2, it ignores iswc and on every prepare records the item through saveYp and posts
     * "Baoc" before resuming.
     */
    public static void play(String musicPath, final int time1) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();//定义等锁，是的歌曲持续播放
            setList();
        }
        progress = time1;
        mediaPlayer.reset();
        try {
            isCz = 1;

            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    try {
                        endProgress = MusicPlayer.mediaPlayer.getDuration();
                        if (handler != null) {
                            handler.postDelayed(run, 1000);
                        }
                        Log.e("setOnPreparedListener", progress + "---");
                        try {
                            AccountUtils.INSTANCE.saveYp(find2.get(index));
                            LiveEventBus.get("Baoc").post(true);
                        } catch (Exception e) {

                        }
                        String s = find2.get(index).getFId() + "";
                        int anInt = PreferenceUtils.getIntDefault(s + "-1", 0);
                        // Same resume rule as play1: a matching or missing stored vid only seeks
                        // and does not start; a different one starts from 0.
                        if (PreferenceUtils.getIntDefault(s + "-2", find2.get(index).getVid()) == find2.get(index).getVid()) {
                            MusicPlayer.mediaPlayer.seekTo(anInt);
                        } else {
                            MusicPlayer.mediaPlayer.start();
                        }
                        MusicPlayer.mediaPlayer.setLooping(false);
                        App.Companion.getInstance().setop();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
                        }
                    } catch (Exception e) {

                    }
                    isCz = 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The path used by navigation and auto-advance; time1 is not used. If iswc is still 1 when
     * preparation finishes, it clears it and stays paused.
     */
    public static void play2(String musicPath, final int time1) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();//定义等锁，是的歌曲持续播放
            setList();
        }
        mediaPlayer.reset();
        try {
            isPlay = 0;
            isCz = 1;

            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    try {
                        endProgress = MusicPlayer.mediaPlayer.getDuration();
                        isPlay = 1;
                        if (handler != null) {
                            handler.postDelayed(run, 1000);
                        }
                        if (iswc == 0) {
                            try {
                                AccountUtils.INSTANCE.saveYp(find2.get(index));
                                LiveEventBus.get("Baoc").post(true);
                            } catch (Exception e) {

                            }
                            String s = find2.get(index).getFId() + "";
                            int anInt = PreferenceUtils.getIntDefault(s + "-1", 0);
                            if (PreferenceUtils.getIntDefault(s + "-2", find2.get(index).getVid()) == find2.get(index).getVid()) {
                                MusicPlayer.mediaPlayer.seekTo(anInt);
                            } else {
                                MusicPlayer.mediaPlayer.start();
                            }
                            // This start runs in both branches above, so playback begins even
                            // after a resume seek.
                            MusicPlayer.mediaPlayer.start();
                            MusicPlayer.mediaPlayer.setLooping(false);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
                            }
                        } else {
                            iswc = 0;
                            MusicPlayer.mediaPlayer.pause();
                        }
                        App.Companion.getInstance().setop();
                    } catch (Exception e) {

                    }
                    isCz = 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prepares and rewinds to 0 without starting. It does not update endProgress or isPlay or
     * start the ticker, and it clears isCz before the other steps, then posts "Baoc" and "Baoc33".
     */
    public static void play23(String musicPath, final int time1) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();//定义等锁，是的歌曲持续播放
            setList();
        }
        mediaPlayer.reset();
        try {
            isPlay = 0;
            isCz = 1;

            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    isCz = 0;
                    MusicPlayer.mediaPlayer.seekTo(0);
                    AccountUtils.INSTANCE.saveYp(find2.get(index));
                    LiveEventBus.get("Baoc").post(true);
                    LiveEventBus.get("Baoc33").post(true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like play2 but with no resume: it always seeks to 0, applies speed and does not call start,
     * and it skips setop.
     */
    public static void play22(String musicPath, final int time1) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setWakeMode(
                    App.Companion.getContext(),
                    PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            WifiManager wm = (WifiManager) App.Companion.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            mWifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "AudioPlayer");
            mWifiLock.acquire();//定义等锁，是的歌曲持续播放
            setList();
        }
        mediaPlayer.reset();
        try {
            isPlay = 0;
            isCz = 1;

            mediaPlayer.setDataSource(musicPath);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    try {
                        endProgress = MusicPlayer.mediaPlayer.getDuration();
                        isPlay = 1;
                        if (handler != null) {
                            handler.postDelayed(run, 1000);
                        }
                        if (iswc == 0) {
                            try {
                                AccountUtils.INSTANCE.saveYp(find2.get(index));
                                LiveEventBus.get("Baoc").post(true);
                            } catch (Exception e) {

                            }
                            find2.get(index).getFId();
                            MusicPlayer.mediaPlayer.seekTo(0);
                            MusicPlayer.mediaPlayer.setLooping(false);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
                            }
                        } else {
                            iswc = 0;
                            MusicPlayer.mediaPlayer.pause();
                        }
                    } catch (Exception e) {

                    }
                    isCz = 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //继续播放
    public static void reStart() {
        // Besides resuming, it stops the cue sound, calls tingzhi and reapplies the speed; Start
        // does only the resume and the speed.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            if (media != null) {
                media.stop();
            }
            App.Companion.getInstance().tingzhi();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
            }
        }
    }

    /**
     * Takes seconds; seekTo(90) seeks to 90000 ms.
     */
    public static void seekTo(int progress) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(progress * 1000);
        }
    }

    //开始
    public static void Start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
            }
        }
    }

    //是否循环播放
    public static void xhStart(boolean isChen) {
        if (mediaPlayer != null) {
            // While looping is on, MediaPlayer repeats the track without calling the completion
            // listener, so no auto-advance or timer handling happens.
            mediaPlayer.setLooping(isChen);
        }
    }

    //暂停
    public static void pause() {
        // The isPlaying guard makes this a no-op on a paused or idle player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Ends the ticker. The player is released and nulled only if it was playing, while the Wi-Fi
     * lock is released and nulled in every case; a null lock is swallowed. The next play call then
     * creates a new player and lock.
     */
    public static void stop() {
        if (handler != null) handler.removeCallbacks(run);
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            if (mWifiLock.isHeld()) mWifiLock.release();
            mWifiLock = null;
        } catch (Exception e) {

        }
    }

    /**
     * Keeps both the player object and the lock reference; the play methods reset before
     * setDataSource, so the stopped player can be reused.
     */
    public static void stop2() {
        if (handler != null) handler.removeCallbacks(run);
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
        if (mWifiLock != null && mWifiLock.isHeld()) mWifiLock.release();
    }

    public static void reset() {
        // Resets only a player that is playing; a paused one keeps its source.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
        }
    }

    /**
     * Each tick publishes the position, reapplies speed while playing, reports to mCallback and
     * saves the position with saveMy unless isXz() is nonzero, then reposts itself one second
     * later. It keeps running until endProgress is 0 or stop or stop2 removes it.
     */
    public static Runnable run = new Runnable() {
        @Override
        public void run() {
            if (endProgress != 0) {
                try {
                    dqProgress = getMediaPlayer().getCurrentPosition();
                    // Posts the position as an Int of milliseconds, read against App.timezong.
                    LiveEventBus.get("Baoc2").post((int) dqProgress);

                    if (mediaPlayer.isPlaying()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(be));
                        }
                    }
                    mCallback.getProgress(dqProgress);
                    if (App.Companion.getInstance().isXz() == 0)
                        saveMy();

                } catch (Exception e) {

                }
                // Reposts even after an exception above, so a failed tick does not stop later
                // ones.
                handler.postDelayed(run, 1000);
            }

        }
    };

    public static void setBs() {
    }

    /**
     * Implemented by a screen to receive the position in ms once per second.
     */
    public interface Callback {
        //播放进度
        void getProgress(long num);
    }
}
