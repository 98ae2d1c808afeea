package com.ralvolia.common.jobs

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ralvolia.common.R
import com.ralvolia.common.databinding.ActivityVideoPlayBinding

/**
 * Plays the video at the "extraVideoPath" extra (a URL or a local file path) as soon as it is
 * prepared, under the "extraVideoTitle" extra when one is given.
 */
class VideoPlayActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoPlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play)

        intent.getStringExtra("extraVideoTitle")?.let { binding.middleTitle.text = it }
        binding.backBtnId.setOnClickListener { finish() }

        binding.videoView.setOnPreparedListener { binding.videoView.start() }
        binding.videoView.setVideoPath(intent.getStringExtra("extraVideoPath"))
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        binding.videoView.stopPlayback()
        super.onDestroy()
    }
}
