#!/usr/bin/env python3
"""Compile checks for the first commit's sources, outside Maven.

  python3 build/check.py report   [--out DIR] [--files LIST]
      Compiles every first-commit file (the holdout list ignored, or only those in LIST) with
      stubs/java and R, and prints the errors grouped by missing name and by file.
  python3 build/check.py fixpoint [--out DIR]
      Finds the files that compile together (dropping each file that has an error, until none
      has) and rewrites build/holdout.txt with the others.
  python3 build/check.py build    [--out DIR]
      Compiles what build/holdout.txt lets in, as Maven does, and prints the errors.

Run `mvn -q generate-sources` once first (R) and again when res/ changes. DIR defaults to
target/check; give each concurrent user their own.
"""
import argparse, collections, glob, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs/java')
RDIR = os.path.join(ROOT, 'target/generated-sources/r')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.10'


def jar(group, art, ver):
    return os.path.join(M2, group.replace('.', '/'), art, ver, f'{art}-{ver}.jar')


def project_cp():
    cpf = os.path.join(ROOT, 'target/cp.txt')
    if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(ROOT, 'pom.xml')):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', f'-Dmdep.outputFile={cpf}',
                        '-Dmdep.includeScope=compile'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    return open(cpf).read().strip()


def kotlin_cp():
    jars = [jar('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KV),
            jar('org.jetbrains.kotlin', 'kotlin-stdlib', KV),
            jar('org.jetbrains.kotlin', 'kotlin-script-runtime', KV),
            jar('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KV),
            jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
            jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0'),
            jar('org.jetbrains', 'annotations', '13.0')]
    missing = [j for j in jars if not os.path.exists(j)]
    if missing:
        sys.exit('missing compiler jars (run mvn once): ' + ' '.join(missing))
    return ':'.join(jars)


def plugins():
    return [jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable', KV),
            jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KV)]


def all_files():
    out = []
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def holdout():
    p = os.path.join(ROOT, 'build/holdout.txt')
    s = set()
    for line in open(p):
        line = line.split('#')[0].strip()
        if line:
            s.add(line)
    return s


def stage(files, d):
    if os.path.exists(d):
        shutil.rmtree(d)
    for f in files:
        t = os.path.join(d, f)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        os.symlink(os.path.join(SRC, f), t)


def stub_files(ext):
    return sorted(glob.glob(os.path.join(STUBS, '**', '*' + ext), recursive=True))


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):(\d+):(?:(\d+):)?\s*error:\s*(.*)$')


def parse(text, stage_dir):
    """Returns [(file relative to src/main/java or 'stubs/...', line, message, detail)]."""
    errs = []
    lines = text.splitlines()
    for i, l in enumerate(lines):
        m = ERR.match(l)
        if not m:
            continue
        path, ln, _, msg = m.groups()
        detail = ''
        for k in range(i + 1, min(i + 5, len(lines))):
            s = lines[k].strip()
            if s.startswith('symbol:') or s.startswith('location:'):
                detail += s + ' | '
        path = os.path.realpath(os.path.join(ROOT, path))
        if path.startswith(SRC + '/'):
            rel = os.path.relpath(path, SRC)
        else:
            rel = os.path.relpath(path, ROOT)
        errs.append((rel, int(ln), msg.strip(), detail))
    return errs


def run(cmd, log):
    p = subprocess.run(cmd, capture_output=True, text=True, cwd=ROOT)
    with open(log, 'w') as fh:
        fh.write(p.stdout + p.stderr)
    return p.returncode, p.stdout + p.stderr


def app_stub_kts():
    """Stand-in Kotlin files that import first-commit classes: kotlinc takes them with the first-commit Kotlin."""
    out = []
    for p in stub_files('.kt'):
        for m in re.finditer(r'^import ([\w.]+)\.(\w+)$', open(p).read(), re.M):
            pkg = os.path.join(SRC, m.group(1).replace('.', '/'))
            if os.path.isdir(pkg) and any(f.endswith('.kt') for f in os.listdir(pkg)):
                out.append(p)
                break
    return out


def compile_set(files, out, stop_on_kotlin=False, kotlin_fixpoint=False):
    """Compiles files (relative to src/main/java) with the stubs. Returns (kt_errors, java_errors)."""
    sd = os.path.join(out, 'staged')
    stage(files, sd)
    kdir, jdir = os.path.join(out, 'kclasses'), os.path.join(out, 'jclasses')
    for d in (kdir, jdir):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    cp = project_cp()
    kstub = os.path.join(out, 'kstubs')
    shutil.rmtree(kstub, ignore_errors=True)
    os.makedirs(kstub)
    sjava = [os.path.join(sd, f) for f in files if f.endswith('.java')]
    rjava = glob.glob(os.path.join(RDIR, '**', '*.java'), recursive=True)
    kerr = []
    # The stand-ins' Kotlin first, so that javac sees it even while first-commit Kotlin fails.
    def kotlinc(kts, dest, extra, log):
        cmd = ['java', '-Xmx2g', '-cp', kotlin_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
               '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-classpath', cp + extra, '-d', dest,
               '-Xsuppress-version-warnings', '-nowarn']
        for p in plugins():
            cmd.append('-Xplugin=' + p)
        cmd += ['-P', 'plugin:androidx.compose.compiler.plugins.kotlin:skipIrLoweringIfRuntimeNotFound=true']
        argf = dest + '.args'
        with open(argf, 'w') as fh:
            fh.write('\n'.join(kts + sjava + stub_files('.java') + rjava))
        cmd.append('@' + argf)
        rc, txt = run(cmd, os.path.join(out, log))
        errs = parse(txt, sd)
        if rc != 0 and not errs:
            print(txt[-3000:])
            sys.exit('kotlinc failed without file errors')
        return errs

    # The stand-ins' Kotlin first, so that javac sees it even while first-commit Kotlin fails.
    appkt = app_stub_kts()
    if stub_files('.kt'):
        kerr = kotlinc([k for k in stub_files('.kt') if k not in appkt], kstub, '', 'kotlinc-stubs.log')
        if kerr:
            return kerr, []
    kts = [os.path.join(sd, f) for f in files if f.endswith('.kt')] + appkt
    if kts:
        kerr = kotlinc(kts, kdir, ':' + kstub, 'kotlinc.log')
        if kerr and kotlin_fixpoint:
            # For javac's sake, build the Kotlin files that compile without the failing ones.
            left, errs = kts, kerr
            while errs and left:
                bad = {os.path.join(sd, e[0]) for e in errs} | {os.path.join(ROOT, e[0]) for e in errs}
                left = [k for k in left if k not in bad]
                shutil.rmtree(kdir, ignore_errors=True)
                os.makedirs(kdir)
                errs = kotlinc(left, kdir, ':' + kstub, 'kotlinc-rest.log') if left else []
    if kerr and stop_on_kotlin:
        return kerr, []
    javas = [os.path.join(sd, f) for f in files if f.endswith('.java')] + stub_files('.java')
    javas += glob.glob(os.path.join(RDIR, '**', '*.java'), recursive=True)
    listf = os.path.join(out, 'javac.args')
    with open(listf, 'w') as fh:
        fh.write('\n'.join(javas))
    cmd = ['javac', '-J-Xmx2g', '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
           '-XDshould-stop.at=FLOW', '-encoding', 'UTF-8', '--release', '17', '-proc:none',
           '-cp', cp + ':' + kstub + ':' + kdir, '-d', jdir, '@' + listf]
    rc, txt = run(cmd, os.path.join(out, 'javac.log'))
    jerr = parse(txt, sd)
    if rc != 0 and not jerr:
        print(txt[-3000:])
        sys.exit('javac failed without file errors')
    return kerr, jerr


def missing_name(msg, detail):
    m = re.match(r'package (\S+) does not exist', msg)
    if m:
        return 'package ' + m.group(1)
    m = re.search(r'symbol:\s+(class|variable|method|static) (\S+)', detail)
    if m and 'cannot find symbol' in msg:
        loc = re.search(r'location:\s+(?:class|interface|variable \S+ of type|package) (\S+)', detail)
        return f"{m.group(1)} {m.group(2)}" + (f" in {loc.group(1)}" if loc and m.group(1) != 'class' else '')
    m = re.match(r"unresolved reference '([^']+)'", msg, re.I)
    if m:
        return 'kt unresolved ' + m.group(1)
    return re.sub(r"'[^']*'", "'…'", msg)[:90]


def report(errs, top):
    byname = collections.Counter()
    byfile = collections.Counter()
    for f, _, msg, det in errs:
        byname[missing_name(msg, det)] += 1
        byfile[f] += 1
    print(f'{len(errs)} errors in {len(byfile)} files')
    print('\n== most frequent ==')
    for n, c in byname.most_common(top):
        print(f'{c:6} {n}')
    print('\n== files with most errors ==')
    for n, c in byfile.most_common(top // 2):
        print(f'{c:6} {n}')


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('mode', choices=['report', 'fixpoint', 'build'])
    ap.add_argument('--out', default=os.path.join(ROOT, 'target/check'))
    ap.add_argument('--files', help='file with paths (relative to src/main/java) to compile')
    ap.add_argument('--top', type=int, default=80)
    a = ap.parse_args()
    os.makedirs(a.out, exist_ok=True)
    files = all_files()
    if a.files:
        files = [l.strip() for l in open(a.files) if l.strip()]
    if a.mode == 'build':
        files = [f for f in files if f not in holdout()]
    if a.mode in ('report', 'build'):
        kerr, jerr = compile_set(files, a.out, kotlin_fixpoint=True)
        report(kerr + jerr, a.top)
        print(f'\nlogs: {a.out}/kotlinc.log {a.out}/javac.log')
        sys.exit(1 if kerr or jerr else 0)
    # fixpoint
    cur = [f for f in files if not re.search(r'\.\d+\.java$', f)]
    rnd = 0
    while True:
        rnd += 1
        kerr, jerr = compile_set(cur, a.out, stop_on_kotlin=True)
        stub_errs = [e for e in kerr + jerr if e[0].startswith('stubs/') or e[0].startswith('target/')]
        if stub_errs:
            report(stub_errs, 40)
            sys.exit('errors in stubs or R: fix them first')
        bad = {e[0] for e in kerr + jerr}
        print(f'round {rnd}: {len(cur)} files, {len(bad)} with errors', flush=True)
        if not bad:
            break
        if kerr:
            # Java errors are unreliable while Kotlin has none of its classes out; drop Kotlin first.
            bad = {e[0] for e in kerr}
        cur = [f for f in cur if f not in bad]
    held = sorted(set(all_files()) - set(cur))
    old = holdout()
    with open(os.path.join(ROOT, 'build/holdout.txt'), 'w') as fh:
        fh.write('# First-commit files (relative to src/main/java) left out of the build for now;\n'
                 '# build/check.py fixpoint rewrites this list.\n')
        fh.write('\n'.join(held) + '\n')
    print(f'{len(cur)} files compile; {len(held)} held out ({len(old - set(held))} came in, '
          f'{len(set(held) - old)} went out)')


if __name__ == '__main__':
    main()
