// Runs ../start.sh in a fresh folder on a free port, ops Tester and Other, and joins them and Guest.
const { spawn } = require('node:child_process')
const EventEmitter = require('node:events')
const fs = require('node:fs')
const net = require('node:net')
const os = require('node:os')
const path = require('node:path')
const readline = require('node:readline')
const mineflayer = require('mineflayer')

function waitFor (emitter, event, match, what, ms = 8000) {
  return new Promise((resolve, reject) => {
    const on = (...a) => { if (match(...a)) { clearTimeout(timer); emitter.off(event, on); resolve(a) } }
    const timer = setTimeout(() => { emitter.off(event, on); reject(new Error('timed out waiting for ' + what)) }, ms)
    emitter.on(event, on)
  })
}

const sleep = ms => new Promise(resolve => setTimeout(resolve, ms))

async function start () {
  const server = new EventEmitter()
  server.dir = fs.mkdtempSync(path.join(os.tmpdir(), 'basiccore-'))
  server.port = await new Promise(resolve => {
    const probe = net.createServer().listen(0, '127.0.0.1', () => { const { port } = probe.address(); probe.close(() => resolve(port)) })
  })
  const proc = spawn(path.join(__dirname, '..', 'start.sh'), [server.dir], { env: { ...process.env, PORT: String(server.port) } })
  process.on('exit', () => proc.kill())
  server.out = ''
  for (const stream of [proc.stdout, proc.stderr]) {
    readline.createInterface({ input: stream }).on('line', line => { server.out += line + '\n'; server.emit('line', line) })
  }
  server.wait = (re, ms) => waitFor(server, 'line', line => re.test(line), re, ms)
  server.console = (line, re) => { const got = server.wait(re); proc.stdin.write(line + '\n'); return got }
  server.join = async name => {
    const bot = mineflayer.createBot({ host: '127.0.0.1', port: server.port, username: name, version: '1.8.8' })
    bot.on('error', () => {})
    bot.lines = []
    bot.on('messagestr', line => bot.lines.push(line))
    bot.wait = (re, ms) => waitFor(bot, 'messagestr', line => re.test(line), name + ' ' + re, ms).then(a => a[0])
    bot.cmd = (text, re) => { const got = bot.wait(re); bot.chat(text); return got }
    await waitFor(bot, 'spawn', () => true, name + ' spawn', 30000)
    return bot
  }
  server.stop = async () => {
    for (const bot of Object.values(server.bots)) bot.quit()
    const exited = new Promise(resolve => proc.once('exit', resolve))
    proc.stdin.write('stop\n')
    await Promise.race([exited, sleep(30000)])
    proc.kill('SIGKILL')
    fs.rmSync(server.dir, { recursive: true, force: true })
  }
  await server.wait(/Done \(/, 600000)
  server.bots = {}
  for (const name of ['Tester', 'Other', 'Guest']) server.bots[name] = await server.join(name)
  await server.console('op Tester', /Opped Tester/)
  await server.console('op Other', /Opped Other/)
  return server
}

module.exports = { start, sleep, waitFor }
