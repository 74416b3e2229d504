package unnamed;

import android.util.Log;

public final class CloseAction implements mj1 {
    // 0: finalizes the owner once closed; otherwise reports its flag
    public final int kind;
    public final jt owner;

    public CloseAction(jt owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                synchronized (this.owner.q) {
                    this.owner.s = uv.a;
                    Log.d("", this.owner + " is closed");
                }

                vs service = this.owner.o;
                Log.d("", this.owner + " finalized");

                synchronized (service.f) {
                    service.g.remove(this.owner);
                }

                this.owner.x.F(xf4.a);
                fj6.b(this.owner.a);
                return xf4.a;
            }
            default: {
                boolean r;
                synchronized (this.owner.q) {
                    r = this.owner.r;
                }
                return r;
            }
        }
    }
}
