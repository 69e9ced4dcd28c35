/*
 * Shows the guide as one long image under a toolbar with a fixed title, whose back icon is made
 * visible and closes the screen. It inflates its own binding instead of extending BaseActivity.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorlanor.vrpro.R
import com.lorlanor.vrpro.databinding.ActivityGuidanceBinding

/**
 * The recording guide that the banner's first page opens.
 */
class GuidanceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGuidanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarTitle.text = "使用指南"
        binding.toolbarLeftImageBack.visibility = View.VISIBLE
        binding.toolbarLeftImageBack.setOnClickListener { finish() }
        binding.imgView.setImageResource(R.drawable.img_guidance_long)
    }
}
