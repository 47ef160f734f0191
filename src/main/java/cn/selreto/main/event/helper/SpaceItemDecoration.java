/*
 * Adds spacing around RecyclerView items and draws nothing extra, since onDraw only calls the
 * default. In vertical orientation it treats items as a two-column grid: even positions get a
 * right gap, a last item at an even position gets a left gap instead, and every item from position
 * 2 onward gets a top gap. In horizontal orientation every item gets a left and a bottom gap.
 */
package cn.selreto.main.event.helper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration  extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The layout manager must be a LinearLayoutManager or a subclass such as
        // GridLayoutManager, or this cast throws.
        LinearLayoutManager llm = ((LinearLayoutManager) parent.getLayoutManager());
        if (llm.getOrientation() == LinearLayoutManager.VERTICAL){
            int position= parent.getChildAdapterPosition(view);
            int si=position % 2;
            if(si == 0){
                outRect.left = 0;
                outRect.right = leftRight;
            }else {
                outRect.right = 0;
            }
            // With 5 items, position 4 is last and even, so it gets left = leftRight, right = 0
            // and, because 4 >= 2, top = topBottom.
            if(parent.getChildAdapterPosition(view) == llm.getItemCount()-1 && si == 0){
                outRect.left = leftRight;
                outRect.right = 0;
            }
            if(position >= 2){
                outRect.top = topBottom;
            }
        }else {
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
