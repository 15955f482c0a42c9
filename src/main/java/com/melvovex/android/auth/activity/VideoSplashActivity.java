/*
 * Shows a looping splash video with login and sign-up buttons. The same raw resource plays both in
 * the VideoView and in a separately held MediaPlayer. onCreate, onError and onResume (when no
 * player is held) all build this pair the same way. mPrepared is set only by the separate player's
 * prepared callback and gates onPause and onResume. Either button opens its screen and finishes
 * this one.
 */
package com.melvovex.android.auth.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.R;
import com.melvovex.android.auth.login.FLLoginActivity;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.auth.util.AnimUtils;

public class VideoSplashActivity extends AppCompatActivity implements MediaPlayer.OnErrorListener {

    private VideoView videoView;
    /**
     * Second player for the splash resource, separate from the VideoView's own. It becomes null
     * only when onDestroy releases it, and onResume checks for that to rebuild.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Guards pause and start, because MediaPlayer rejects both while it is still preparing.
     */
    private boolean mPrepared;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, VideoSplashActivity.class);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.FADE);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.FADE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_video_splash);
        // The generated binding wires the two button handlers below; the VideoView itself is
        // looked up by hand on the next line.
        ButterKnife.bind(this);
        videoView = (VideoView) findViewById(R.id.videoview);
        final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bg_splash);
        initialiseMediaPlayer(uri);
        //set listener when it is loaded
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // VideoView has no looping setter, so looping is set on its internal player, which
                // is passed to this callback.
                mp.setLooping(true);
            }
        });

        videoView.setVideoURI(uri);
        // VideoView remembers this start request and begins playback once its player is ready.
        videoView.start();
    }

    private void initialiseMediaPlayer(Uri uri) {
        mMediaPlayer = new MediaPlayer();
        mPrepared = false;
        try {
            mMediaPlayer.setDataSource(this, uri);
            mMediaPlayer.setLooping(true);
            // prepareAsync returns at once, so mPrepared stays false until the listener below runs
            // and starts playback.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnErrorListener(this);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    mMediaPlayer.start();
                }
            });
        } catch (Exception e) {
            // If setDataSource or prepareAsync fails, mPrepared stays false, so onPause and
            // onResume leave this player alone.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Only the separate player reports errors here. It is released and replaced, and the
        // VideoView is reloaded with it.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bg_splash);
        initialiseMediaPlayer(uri);

        //set listener when it is loaded
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });

        videoView.setVideoURI(uri);
        videoView.start();
        // Returning true marks the error as handled, so the failed player does not also call a
        // completion listener.
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            if (mPrepared) {
                mMediaPlayer.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMediaPlayer != null) {
            // On the first onResume after onCreate, preparation may still be pending; start is
            // then skipped and the prepared listener starts playback.
            if (mPrepared) {
                mMediaPlayer.start();
            }
        } else {
            final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bg_splash);
            initialiseMediaPlayer(uri);

            //set listener when it is loaded
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });

            videoView.setVideoURI(uri);
            videoView.start();
        }
    }

    @OnClick(R.id.button_video_login)
    public void onClickLogin() {
        FLLoginActivity.openActivity(this);
        // Finishing drops the splash from the back stack, so pressing Back from the opened screen
        // does not return here.
        finish();
    }

    @OnClick(R.id.button_video_signup)
    public void onClickSignUp() {
        FLSignupActivity.openActivity(this);
        finish();
    }
}
