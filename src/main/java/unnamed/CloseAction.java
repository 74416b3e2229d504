package unnamed;

import android.util.Log;

public final class CloseAction implements OneArgFunction {
    // 0: finalizes the owner once closed; otherwise reports its flag
    public final int kind;
    public final CloseableResource owner;

    public CloseAction(CloseableResource owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                synchronized (this.owner.q) {
                    this.owner.s = CloseableState.a;
                    Log.d("", this.owner + " is closed");
                }

                CloseableRegistry service = this.owner.o;
                Log.d("", this.owner + " finalized");

                synchronized (service.f) {
                    service.g.remove(this.owner);
                }

                this.owner.x.F(Unit.a);
                ScopeCanceller.b(this.owner.a);
                return Unit.a;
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
