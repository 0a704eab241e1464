package I0;

/** Stand-in: ImeOptions under its shrunk name I0.m_2 (passed on only). */
public class m_2 {
}
