// Stand-in for AppCompatActivity under the name f.r_2: the same class as app.receiver.r_2.
package f;

public class r_2 extends app.receiver.r_2 {
}
