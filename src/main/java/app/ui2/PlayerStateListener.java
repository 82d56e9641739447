package app.ui2;

import android.view.View;

import com.solnedex.radha.soami.satsang.beas.Youtube_Player;

import java.util.List;

public final class PlayerStateListener implements r5.u1_2 {

    public final int kind;
    public final Object target;

    /**
     * target must be a HomeFragment when kind is 0 and a Youtube_Player otherwise, or the casts in
     * A throw ClassCastException.
     */
    public PlayerStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void c(int value) {

    }

    /**
     * Only A reacts to the player; every other callback here is empty. Buffering (2) shows the
     * progress bar and keeps the screen on. Ready (3) and every other state hide the bar and call
     * player.e(true). Nothing in this listener clears keep-screen-on.
     */
    @Override
    public final void A(int state) {
        // 3 = ready, 2 = buffering
        switch (kind) {

            case 0:
                if (state == 3) {
                    ((HomeFragment) target).progressBar.setVisibility(View.GONE);
                    ((HomeFragment) target).player.e(true);
                    return;
                }
                // Any state other than ready or buffering takes the same path as ready.
                if (state != 2) {
                    ((HomeFragment) target).progressBar.setVisibility(View.GONE);
                    ((HomeFragment) target).player.e(true);
                    return;
                }
                ((HomeFragment) target).progressBar.setVisibility(View.VISIBLE);
                ((HomeFragment) target).playerView.setKeepScreenOn(true);
                break;

            default:
                if (state == 3) {
                    ((Youtube_Player) target).progressBar.setVisibility(View.GONE);
                    ((Youtube_Player) target).player.e(true);
                    return;
                }
                if (state != 2) {
                    ((Youtube_Player) target).progressBar.setVisibility(View.GONE);
                    ((Youtube_Player) target).player.e(true);
                    return;
                }
                ((Youtube_Player) target).progressBar.setVisibility(View.VISIBLE);
                ((Youtube_Player) target).playerView.setKeepScreenOn(true);
        }
    }

    @Override
    public final void B(r5.b1_2 item, int value) {

    }

    @Override
    public final void D(r6.s0_2 groups, d7.t_2 selections) {

    }

    @Override
    public final void E(r5.q1_2 event) {

    }

    @Override
    public final void d() {

    }

    @Override
    public final void F(boolean flag) {

    }

    @Override
    public final void f(r5.s1_2 event) {

    }

    @Override
    public final void g(r5.d1_2 event) {

    }

    @Override
    public final void h(r5.p_2 event) {

    }

    @Override
    public final void i(int value) {

    }

    @Override
    public final void H(int first, int second) {

    }

    @Override
    public final void J(r5.o2_2 event) {

    }

    @Override
    public final void n() {

    }

    @Override
    public final void p() {

    }

    @Override
    public final void K(int value, r5.v1_2 oldPosition, r5.v1_2 newPosition) {

    }

    @Override
    public final void r(boolean flag) {

    }

    @Override
    public final void M(int value, boolean flag) {

    }

    @Override
    public final void L(r5.p_2 event) {

    }

    @Override
    public final void w(int value, boolean flag) {

    }

    @Override
    public final void m(boolean flag) {

    }

    @Override
    public final void x(int value, boolean flag) {

    }

    @Override
    public final void P(boolean flag) {

    }

    @Override
    public final void I() {

    }

    @Override
    public final void o(r5.o_2 event) {

    }

    @Override
    public final void s(List list) {

    }

    @Override
    public final void t(h7.z_2 event) {

    }

    @Override
    public final void y(r5.t1_2 event) {

    }

    @Override
    public final void b(i6.b_2 event) {

    }
}
