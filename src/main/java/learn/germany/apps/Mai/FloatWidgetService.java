package learn.germany.apps.Mai;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import learn.germany.apps.R;

/**
 * Service that keeps a draggable overlay view on screen; it exists from onCreate until onDestroy
 * removes it from the window manager.
 */
public class FloatWidgetService extends Service {
    private View mFloatingWidget;
    private WindowManager mWindowManager;
    String[] mTestArray;

    @Override
    public void onCreate() {
        super.onCreate();
        // Inflate the floating view layout we created
        mFloatingWidget = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null);

        // Add the view to the window
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, android.os.Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

        // Specify the floating view position
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // Together with TOP and LEFT gravity, the widget first appears at the left edge, 100
        // pixels from the top.
        params.x = 0;
        params.y = 100;

        // Initialize the window manager object
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Add the floating view on the screen
        mWindowManager.addView(mFloatingWidget, params);

        // Initialize the different UI elements of the collapsed & expanded UI
        final View collapsedView = mFloatingWidget.findViewById(R.id.collapse_view);
        final View expandedView = mFloatingWidget.findViewById(R.id.expanded_container);
        final TextView textCollapsed = mFloatingWidget.findViewById(R.id.text_container);
        ImageView closeBtn = mFloatingWidget.findViewById(R.id.close_btn);
        ImageView homeButton = mFloatingWidget.findViewById(R.id.home_button);

        // Setting the click listeners on different views
        // Close button - Stops the service
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopSelf();
            }
        });

        // Close button - Collapses the expanded view
        ImageView expandCloseButton = mFloatingWidget.findViewById(R.id.close_button);
        expandCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collapsedView.setVisibility(View.VISIBLE);
                expandedView.setVisibility(View.GONE);
            }
        });

        // Home Button
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Main1.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Interacting with the layout container of views in the collapsedView
        View collapsedContainer = mFloatingWidget.findViewById(R.id.root_container);

        // Attach touch Listener - Controls the behavior when touched on the floating view
        mFloatingWidget.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;
            SharedPreferences sharedPreferences;
            boolean isFirstRun;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The text array and the preference are re-read on every touch event, including
                // each ACTION_MOVE, so the collapsed text changes repeatedly while dragging.
                mTestArray = getResources().getStringArray(R.array.arrat_texts);

                sharedPreferences = getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
                isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

                // The first touch after install always shows entry 0 of the array; every later
                // touch shows a random entry. Both read the array, so an empty string array would
                // make the modulo or nextInt throw.
                if (isFirstRun) {
                    // Update UI
                    textCollapsed.setText(mTestArray[0 % mTestArray.length]);
                } else {
                    int randomIndex = new Random().nextInt(mTestArray.length);
                    // Update UI
                    textCollapsed.setText(mTestArray[randomIndex]);
                }

                // Written on every touch, so only the very first touch event after install sees
                // isFirstRun as true.
                sharedPreferences.edit().putBoolean("isFirstRun", false).apply();

                switch (event.getAction()) {
                    // Stores the window position and raw screen touch point, so MOVE and UP can be
                    // measured as offsets from where the gesture began.
                    case MotionEvent.ACTION_DOWN:
                        // Remember the initial position.
                        initialX = params.x;
                        initialY = params.y;

                        // Get the touch location
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                        int Xdiff = (int) (event.getRawX() - initialTouchX);
                        int Ydiff = (int) (event.getRawY() - initialTouchY);

                        // The check for Xdiff <10 && YDiff< 10 because sometime elements moves a little while clicking.
                        // So that is click event.
                        if (Math.abs(Xdiff) < 10 && Math.abs(Ydiff) < 10) if (isViewCollapsed()) {
                            //When user clicks on the image view of the collapsed layout,
                            //visibility of the collapsed layout will be changed to "View.GONE"
                            //and expanded view will become visible.
                            collapsedView.setVisibility(View.GONE);
                            expandedView.setVisibility(View.VISIBLE);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Calculate the X and Y coordinates of the view.
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);

                        // Update the layout with new X & Y coordinate
                        mWindowManager.updateViewLayout(mFloatingWidget, params);
                        return true;
                }
                // Returning false for other actions, such as cancel, leaves those events
                // unconsumed.
                return false;
            }
        });
    }

    /**
     * Detect if the floating view is collapsed or expanded.
     *
     * @return true if the floating view is collapsed.
     */
    private boolean isViewCollapsed() {

        // A null widget counts as collapsed, so a tap then never tries to expand anything.
        return mFloatingWidget == null || mFloatingWidget.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the overlay only when it was created, so the window manager is not asked to
        // remove a null view.
        if (mFloatingWidget != null) mWindowManager.removeView(mFloatingWidget);
    }
}
