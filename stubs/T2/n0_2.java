package T2;

/** Stand-in: kotlinx.coroutines.Job (the job a download keeps across suspension) under a shrunk name. */
public interface n0_2 extends kotlinx.coroutines.Job {
}
