// Stand-in for com.jama.carouselview (CarouselView), which the registry does not serve.
package com.jama.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages through a number of items: each page is inflated from the given layout and filled by the
 * caller's listener; with auto-play it moves to the next page (after the last, the first) every
 * delay. Set the size, resource and listener, then call show().
 */
public class CarouselView extends FrameLayout {

    /** Fills the page view of one position. */
    public interface CarouselViewListener {
        void onBindView(View view, int position);
    }

    private final ViewPager2 pager;
    private int size;
    private int resource;
    private CarouselViewListener listener;
    private boolean autoPlay;
    private int autoPlayDelay = 3000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (size > 0) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % size, true);
            }
            scheduleNext();
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setCarouselViewListener(CarouselViewListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setAutoPlayDelay(int autoPlayDelay) {
        this.autoPlayDelay = autoPlayDelay;
    }

    /** Builds the pages from the current settings and starts auto-play if it is on. */
    public void show() {
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
                page.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (listener != null) {
                    listener.onBindView(holder.itemView, position);
                }
            }

            @Override
            public int getItemCount() {
                return size;
            }
        });
        scheduleNext();
    }

    private void scheduleNext() {
        removeCallbacks(next);
        if (autoPlay && size > 1 && isAttachedToWindow()) {
            postDelayed(next, autoPlayDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
