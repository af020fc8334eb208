// Stand-in for RecyclerView's item animator: pending appearances, disappearances and moves.
package C2;

import java.util.ArrayList;

public class i_2 {
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();

    // Starts a move from the old position by offsetting the view; false when it did not move.
    public boolean g(e0_2 holder, int fromX, int fromY, int toX, int toY) {
        // Unlike DefaultItemAnimator.animateMove, this queues no move and ignores the current
        // translation.
        if (fromX == toX && fromY == toY) {
            return false;
        }
        holder.a.setTranslationX(fromX - toX);
        holder.a.setTranslationY(fromY - toY);
        return true;
    }

    public void l(e0_2 holder) {
        holder.a.clearAnimation();
    }
}
