package app.capture;

/** Analyses each camera frame. */
public interface FrameAnalyzer {
   void analyze(FrameProxy frame);
}
