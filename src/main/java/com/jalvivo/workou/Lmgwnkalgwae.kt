package com.jalvivo.workou

import android.os.Bundle
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import unnamed.ActivityMainBinding
import unnamed.SlotViewModel

class Lmgwnkalgwae : AppCompatActivity() {
    private val viewModel: SlotViewModel by viewModels()

    private var binding: ActivityMainBinding? = null

    private val handler = Handler()

    private var spinDelayMs = 1000

    private lateinit var spinButton: Button

    private lateinit var resultText: TextView

    private val reelViews = mutableListOf<ImageView>()

    private lateinit var timer: Chronometer

    fun getBinding(): ActivityMainBinding {
        return binding ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
    }

    fun randomizeReels() {
        val items = viewModel.imageResources
        reelViews.forEach { imageView ->
            val randomIndex = items.indices.random()
            imageView.setImageResource(items[randomIndex])
            imageView.tag = items[randomIndex]
        }
    }

    override fun onBackPressed() {
        Mbgiogawnwaeg.counter = 0
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(getBinding().root)

        spinButton = findViewById(R.id.spinButton)

        resultText = findViewById(R.id.nwaeglbwae)

        reelViews.add(getBinding().wgenjw1)
        reelViews.add(getBinding().wgenjw2)
        reelViews.add(getBinding().wgenjw3)
        reelViews.add(getBinding().wgenjw4)
        reelViews.add(getBinding().wgenjw5)
        reelViews.add(getBinding().wgenjw6)
        reelViews.add(getBinding().wgenj71)
        reelViews.add(getBinding().wgenjw8)
        reelViews.add(getBinding().wgenjw9)
        reelViews.add(getBinding().wgenjw10)
        reelViews.add(getBinding().wgenjw11)
        reelViews.add(getBinding().wgenjw12)
        reelViews.add(getBinding().wgenjw13)
        reelViews.add(getBinding().wgenjw14)
        reelViews.add(getBinding().wgenjw15)
        reelViews.add(getBinding().wgenjw16)
        reelViews.add(getBinding().wgenjw17)
        reelViews.add(getBinding().wgenjw18)
        reelViews.add(getBinding().wgenjw19)
        reelViews.add(getBinding().wgenjw20)

        timer = Chronometer(this)
        timer.start()

        spinButton.setOnClickListener {
            randomizeReels()
        }

        randomizeReels()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
