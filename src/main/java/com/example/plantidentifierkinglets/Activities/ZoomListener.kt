/*
 * Lets the user zoom an ImageView by pinching and by double tapping. Touch events reach the
 * ScaleGestureDetector and the GestureDetector only through onTouch, which the owner must call for
 * each event, because the class is not itself registered as a touch listener. Both gestures read
 * and write one shared scaleFactor and apply it to scaleX and scaleY, so a double tap after a
 * pinch starts from the pinched value. The other gesture callbacks do nothing and return false.
 */
package com.example.plantidentifierkinglets.Activities

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

class ZoomListener(context: Context, private val imageView: ImageView) :
    ScaleGestureDetector.SimpleOnScaleGestureListener(), GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener {
    private val scaleGestureDetector: ScaleGestureDetector = ScaleGestureDetector(context, this)
    private val gestureDetector = GestureDetector(context, this)
    private var scaleFactor = 1.0f

    @SuppressLint("ClickableViewAccessibility")
    fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        gestureDetector.onTouchEvent(motionEvent)
        // Returning true reports the event as consumed, whatever the detectors made of it.
        return true
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {}
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // The detector's factor is relative to the previous scale event, so it is multiplied into
        // the running value; e.g. 8.0 times 1.5 gives 12.0, which the clamp below cuts to 10.0,
        // and the floor is 0.1.
        scaleFactor *= detector.scaleFactor
        scaleFactor = max(0.1f, min(scaleFactor, 10.0f))
        imageView.scaleX = scaleFactor
        imageView.scaleY = scaleFactor
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // Toggles the zoom: any value above 1.0 resets to 1.0, while 1.0 or less, such as 0.5
        // after pinching in, jumps to 2.0.
        if (scaleFactor > 1.0f) {
            scaleFactor = 1.0f
        } else {
            scaleFactor = 2.0f
        }
        imageView.scaleX = scaleFactor
        imageView.scaleY = scaleFactor
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return false
    }
}
