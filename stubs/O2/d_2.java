// Stand-in for Play Core's update component; s provides its one update manager.
package O2;

public final class d_2 {
    public final c_2 s;

    public d_2(f_2 module) {
        e_2 manager = new e_2(new j_2(module.a), module.a);
        this.s = () -> manager;
    }
}
