package T2;

/** Stand-in: kotlinx.coroutines.Incomplete (a job state that is not final yet) under its shrunk name. */
public interface V_2 extends coroutines.IncompleteState {
    /** The one state g0_2.a reports for an active job. */
    V_2 ACTIVE = new V_2() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
